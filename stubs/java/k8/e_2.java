// Stand-in for the YouTube Player API's YouTubeThumbnailView.OnInitializedListener under its
// minified name: c(loader) on success, b(reason) on failure.
package k8;

import app.thumbnail.ErrorReason;

import thumbnail.service.internal.BaseThumbnailLoader;

public interface e_2 {
    void c(BaseThumbnailLoader loader);

    void b(ErrorReason reason);

    /** The connection client's name for the failure call. */
    default void onError(ErrorReason reason) {
        b(reason);
    }
}
