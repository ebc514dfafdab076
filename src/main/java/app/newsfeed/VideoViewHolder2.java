/*
 * Holds a native video row built from a binding. The holder keeps the binding, uses its root as
 * the item view, and looks up the video player, its thumbnail and the layout that sets the video's
 * height.
 */
package app.newsfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.VideoPreparedListener;
import ui.binding.VideoDetailBindingBase;

import com.telugustop.telugu.news.R;

public final class VideoViewHolder2 extends NewsDetailViewHolder2 {

    public final ImageView videoThumb;
    public final VideoView videoView;

    public static final int DEFAULT_TYPE = 0;
    public final ConstraintLayout videoHeightLayout;
    /**
     * Starts at -1, below any adapter position, which counts from 0.
     */
    public int selectedPosition = -1;
    public final VideoDetailBindingBase itemHolder;



    public VideoViewHolder2(VideoDetailBindingBase videoDetailBindingBase) {
        super(videoDetailBindingBase.getRoot());
        View view = videoDetailBindingBase.getRoot();
        itemHolder = videoDetailBindingBase;
        final ConstraintLayout nativeFullVideoLayout = view.findViewById(R.id.con);
        final ConstraintLayout overlayContainer = view.findViewById(R.id.constraintLayout_detail);
        videoHeightLayout = view.findViewById(R.id.videheightconstraint);
        videoView = view.findViewById(R.id.feed_videoplayernative);
        videoThumb = view.findViewById(R.id.imageView_video);

        // The layout must contain feed_videoplayernative, or videoView is null and this call
        // throws NullPointerException. The listener receives the value 1 and this holder.
        videoView.setOnPreparedListener(new VideoPreparedListener(1, this));
    }

    public static ImageView getVideoThumb(VideoViewHolder2 holder) {
        return holder.videoThumb;
    }
}
