/*
 * Concrete loader that gets its remote thumbnail loader service from a connected
 * YouTubeConnectionClient. The constructor requires a non-null, connected and unreleased client.
 * It asks the YouTube service for a loader service, passing a LoaderCallbackBinder tied to this
 * loader, and keeps a main-thread Handler. isActive stays true until release sets released or
 * nulls the service.
 */
package thumbnail.service.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.youtube.player.YouTubeThumbnailView;

public final class ServiceThumbnailLoader extends BaseThumbnailLoader {
    public final Handler mainHandler;
    public YouTubeConnectionClient connectionClient;
    public ThumbnailLoaderService thumbnailLoaderService;

    public ServiceThumbnailLoader(YouTubeConnectionClient connectionClient, YouTubeThumbnailView view) {
        super(view);
        if (connectionClient == null) {
            throw new NullPointerException("connectionClient cannot be null");
        } else {
            this.connectionClient = connectionClient;
            LoaderCallbackBinder callbackBinder = new LoaderCallbackBinder(this);
            connectionClient.checkConnected();
            if (connectionClient.released) {
                throw new IllegalStateException("Connection client has been released");
            } else {
                ThumbnailLoaderService loaderService;
                try {
                    connectionClient.checkConnected();
                    YouTubeServiceProxy youTubeService = (YouTubeServiceProxy) connectionClient.service;
                    // A RemoteException becomes IllegalStateException, so no half-built loader is
                    // returned; a null service from the reply leaves isActive false.
                    loaderService = youTubeService.getThumbnailLoaderService(callbackBinder);
                } catch (RemoteException e) {
                    throw new IllegalStateException(e);
                }
                thumbnailLoaderService = loaderService;
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
    }

    @Override
    public final boolean isActive() {
        return !released && thumbnailLoaderService != null;
    }
}
