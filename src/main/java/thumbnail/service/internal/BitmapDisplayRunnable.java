/*
 * Runnable that puts a loaded bitmap into the loader's thumbnail view and then reports the video
 * id to the loader's listener. It reaches the loader through its LoaderCallbackBinder, and it does
 * nothing if the loader was released or the view was collected.
 */
package thumbnail.service.internal;

import android.graphics.Bitmap;

import app.thumbnail.OnThumbnailLoadedListener;

import com.google.android.youtube.player.YouTubeThumbnailView;

public final class BitmapDisplayRunnable implements Runnable {
    public final LoaderCallbackBinder callbacks;
    public final Bitmap bitmap;
    public final String videoId;

    public BitmapDisplayRunnable(LoaderCallbackBinder callbacks, boolean flag, boolean otherFlag, Bitmap bitmap, String videoId) {
        this.callbacks = callbacks;
        this.bitmap = bitmap;
        this.videoId = videoId;
    }

    @Override
    public final void run() {
        LoaderCallbackBinder callbacks = this.callbacks;
        ServiceThumbnailLoader loader = callbacks.loader;
        YouTubeThumbnailView view = (YouTubeThumbnailView) loader.viewReference.get();
        // Both checks happen when the task runs, not when it was created, so a release in between
        // suppresses the update.
        if (loader.isActive() && view != null) {
            view.setImageBitmap(bitmap);
            OnThumbnailLoadedListener listener = loader.listener;
            if (listener != null) {
                listener.onThumbnailLoaded(view, videoId);
            }
        }
    }
}
