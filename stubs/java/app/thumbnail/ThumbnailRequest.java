// Stand-in for the YouTube Player API's thumbnail-view initialisation callback: once connected it
// gives the listener a thumbnail loader; either way the view's connection is then let go.
package app.thumbnail;

import com.google.android.youtube.player.YouTubeThumbnailView;

import thumbnail.service.internal.ServiceThumbnailLoader;
import thumbnail.service.internal.YouTubeConnectionClient;

public final class ThumbnailRequest {
    public YouTubeThumbnailView view;
    public k8.e_2 listener;

    public ThumbnailRequest(YouTubeThumbnailView view, k8.e_2 listener) {
        this.view = view;
        this.listener = listener;
    }

    /** Connected: hands the listener a loader bound to this view. */
    public void dispatch() {
        if (view != null && view.A != null) {
            ServiceThumbnailLoader loader = new ServiceThumbnailLoader((YouTubeConnectionClient) view.A, view);
            listener.c(loader);
            view.A = null;
            view = null;
            listener = null;
        }
    }
}
