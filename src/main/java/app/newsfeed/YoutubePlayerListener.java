package app.newsfeed;

import android.widget.Toast;

public final class YoutubePlayerListener
        implements k8.e_2 {

    public final VideoViewHolder thumbnailHolder;

    public final NewsAdapter owner;

    public YoutubePlayerListener(NewsAdapter newsAdapter, VideoViewHolder videoViewHolder) {
        owner = newsAdapter;
        thumbnailHolder = videoViewHolder;
    }

    @Override
    public void c(l8.a_2 baseThumbnailLoader) {

        // The thumbnail view's tag must hold the video id, or toString throws NullPointerException.
        baseThumbnailLoader.c(thumbnailHolder.thumbnailView.getTag().toString());
        com.google.gson.internal.d_2 loadedListener = new com.google.gson.internal.d_2(3, this, baseThumbnailLoader);
        // A released loader cannot take the listener, so this throws instead.
        if (!baseThumbnailLoader.a()) {
            throw new IllegalStateException("This YouTubeThumbnailLoader has been released");
        }
        baseThumbnailLoader.b = loadedListener;
    }

    @Override
    public void b(k8.b_2 errorReason) {
        // A failure is reported three ways: the crash log, stdout and a short toast.
        String message ="Youtube thumbnail initialition failed=="+thumbnailHolder.videoImage+"=="+errorReason.toString();
        // Records the message in the crash report log.
        app.reporting.ReportManager.getInstance().log(message);
        System.out.println(message);
        Toast.makeText(owner.context, message, Toast.LENGTH_SHORT).show();
    }
}
