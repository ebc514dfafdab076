package app.newsfeed;

import android.widget.Toast;

import app.thumbnail.ErrorReason;
import app.thumbnail.OnThumbnailLoadedListener;
import thumbnail.service.internal.BaseThumbnailLoader;

public final class YoutubePlayerListener
        implements k8.e_2 {

    public final VideoViewHolder thumbnailHolder;

    public final NewsAdapter owner;

    public YoutubePlayerListener(NewsAdapter newsAdapter, VideoViewHolder videoViewHolder) {
        owner = newsAdapter;
        thumbnailHolder = videoViewHolder;
    }

    @Override
    public void c(BaseThumbnailLoader baseThumbnailLoader) {

        // The thumbnail view's tag must hold the video id, or toString throws NullPointerException.
        baseThumbnailLoader.loadThumbnail(thumbnailHolder.thumbnailView.getTag().toString());
        // Once the thumbnail is in, the loader is let go.
        OnThumbnailLoadedListener loadedListener = (view, videoId) -> baseThumbnailLoader.release();
        // A released loader cannot take the listener, so this throws instead.
        if (!baseThumbnailLoader.isActive()) {
            throw new IllegalStateException("This YouTubeThumbnailLoader has been released");
        }
        baseThumbnailLoader.listener = loadedListener;
    }

    @Override
    public void b(ErrorReason errorReason) {
        // A failure is reported three ways: the crash log, stdout and a short toast.
        String message ="Youtube thumbnail initialition failed=="+thumbnailHolder.videoImage+"=="+errorReason.toString();
        // Records the message in the crash report log.
        app.reporting.ReportManager.getInstance().log(message);
        System.out.println(message);
        Toast.makeText(owner.context, message, Toast.LENGTH_SHORT).show();
    }
}
