// Stand-in for the YouTube Player API's YouTubeThumbnailLoader.OnThumbnailLoadedListener.
package app.thumbnail;

import com.google.android.youtube.player.YouTubeThumbnailView;

public interface OnThumbnailLoadedListener {
    void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);
}
