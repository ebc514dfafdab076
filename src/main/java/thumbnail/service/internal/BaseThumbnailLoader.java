/*
 * Base for a thumbnail loader tied to one YouTubeThumbnailView, which it holds weakly.
 * loadThumbnail and release both downcast this to ServiceThumbnailLoader and call the remote
 * loader service through raw Binder transactions. Each call writes the interface token first and
 * recycles both parcels in finally. release runs only while isActive is true. It marks the loader
 * released and sends the loader-service release call. It then notifies the YouTube service through
 * the connection client, detaches callbacks, clears registered ConnectionStatus results, unbinds,
 * and nulls the service and client fields.
 */
package thumbnail.service.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.connection.BoundServiceConnection;
import app.task.AppDefaults;
import app.thumbnail.OnThumbnailLoadedListener;

import com.google.android.youtube.player.YouTubeThumbnailView;

import java.lang.ref.WeakReference;

public abstract class BaseThumbnailLoader {
    /**
     * release clears this; BitmapDisplayRunnable checks it for null before calling it.
     */
    public OnThumbnailLoadedListener listener;
    /**
     * Once true, ServiceThumbnailLoader.isActive returns false, so loadThumbnail throws and
     * release does nothing.
     */
    public boolean released;
    /**
     * The YouTubeThumbnailView that this loader was instantiated with. It's kept as a weak
     * reference so that we don't leak the view and the Context.
     */
    public final WeakReference viewReference;

    /**
     * Constructs a ThumbnailLoader that will place the thumbnails into the specified view.
     *
     * @param view The view that contains this thumbnail. It is kept as a weak reference to prevent
     *             leaking the activity.
     */
    public BaseThumbnailLoader(YouTubeThumbnailView view) {
        AppDefaults.checkNotNull(view);
        viewReference = new WeakReference<>(view);
    }

    public abstract boolean isActive();

    public final void release() {
        // A second call returns at once, because by then released is true and
        // thumbnailLoaderService is null.
        if (isActive()) {
            released = true;
            listener = null;
            ServiceThumbnailLoader loader = (ServiceThumbnailLoader) this;
            try {
                ThumbnailLoaderService service = loader.thumbnailLoaderService;
                ThumbnailLoaderServiceProxy proxy = (ThumbnailLoaderServiceProxy) service;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.youtube.player.internal.IThumbnailLoaderService");
                    // Transaction 6 carries only the token; a RemoteException is ignored so
                    // teardown goes on even if the remote side is gone.
                    proxy.remote.transact(6, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            } catch (RemoteException ignored) {
            }

            // Tear down the connection client the loader was using
            YouTubeConnectionClient client = loader.connectionClient;
            // The YouTube service is notified at most once per client and only while it has a
            // service; released is set afterwards even if the call threw RemoteException.
            if (!client.released && client.service != null) {
                try {
                    client.checkConnected();
                    YouTubeServiceProxy youTubeService = (YouTubeServiceProxy) client.service;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.google.android.youtube.player.internal.IYouTubeService");
                        data.writeInt(1);
                        youTubeService.remote.transact(3, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException ignored) {
                }
                client.released = true;
            }
            // Callbacks are detached before connected is cleared, because releaseCallbacks loops
            // only while connected is true.
            client.releaseCallbacks();
            client.connected = false;
            // The list lock stops ConnectionStatus constructors from adding entries mid-loop; each
            // status is also locked on its own monitor while its result is nulled.
            synchronized (client.connectionStatuses) {
                int size = client.connectionStatuses.size();
                for (int i = 0; i < size; i++) {
                    ConnectionStatus status = (ConnectionStatus) client.connectionStatuses.get(i);
                    synchronized (status) {
                        status.result = null;
                    }
                }
                client.connectionStatuses.clear();
            }
            BoundServiceConnection serviceConnection = client.serviceConnection;
            if (serviceConnection != null) {
                try {
                    // unbindService throws IllegalArgumentException for a connection that is not
                    // registered; catching it lets the remaining fields still be cleared.
                    client.context.unbindService(serviceConnection);
                } catch (IllegalArgumentException ignored) {
                }
            }
            client.service = null;
            client.serviceConnection = null;
            // Nulling the loader service is what turns isActive false from here on.
            loader.thumbnailLoaderService = null;
            loader.connectionClient = null;
        }
    }

    /**
     * Loads the thumbnail for the specified videoId.
     *
     * @param videoId the videoId whose thumbnail we are loading.
     * @throws IllegalStateException If the loader has been released.
     */
    public final void loadThumbnail(String videoId) {
        if (!isActive()) {
            throw new IllegalStateException("This YouTubeThumbnailLoader has been released");
        } else {
            ServiceThumbnailLoader loader = (ServiceThumbnailLoader) this;
            try {
                ThumbnailLoaderService service = loader.thumbnailLoaderService;
                ThumbnailLoaderServiceProxy proxy = (ThumbnailLoaderServiceProxy) service;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.youtube.player.internal.IThumbnailLoaderService");
                    data.writeString(videoId);
                    // The reply is only checked for an exception; no result is read from it.
                    proxy.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            } catch (RemoteException e) {
                // Unlike release, which ignores remote failures, a failed load reaches the caller
                // as IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
    }
}
