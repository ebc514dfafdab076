package com.google.android.gms.internal.ads;

import app.thumbnail.ErrorReason;

import thumbnail.service.internal.BaseThumbnailLoader;

/**
 * The app's thumbnail-view initialise step for one video (YouTubeThumbnailListener's fallback):
 * once the view is connected its loader fetches the video's thumbnail and is let go when it is in.
 */
public final class fv implements k8.e_2 {
    public final String videoId;

    public fv(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public void c(BaseThumbnailLoader loader) {
        loader.loadThumbnail(this.videoId);
        if (loader.isActive()) {
            loader.listener = (view, id) -> loader.release();
        }
    }

    @Override
    public void b(ErrorReason reason) {
        System.out.println("Youtube thumbnail initialisation failed==" + this.videoId + "==" + reason);
    }
}
