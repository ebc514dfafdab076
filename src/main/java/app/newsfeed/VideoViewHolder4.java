/*
 * Holds the views of one video feed card, looked up in the binding's root view, and gives its
 * VideoView a VideoPreparedListener when the holder is built.
 */
package app.newsfeed;

import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.lujun.androidtagview.TagContainerLayout;
import com.telugustop.telugu.news.R;
import ui.binding.VideoFeedBindingBase;

public final class VideoViewHolder4 extends NewsViewHolder {

    public final VideoFeedBindingBase binding;
    public final ConstraintLayout heightConstraint;
    public ConstraintLayout conLayout;
    public final VideoView videoView;

    public final ImageView videoThumb;


    public VideoViewHolder4(VideoFeedBindingBase binding1) {
        super(binding1.getRoot());
        binding = binding1;
        // tagGroup is inherited from NewsViewHolder and is set here.
        tagGroup = (TagContainerLayout)binding1.getRoot().findViewById(R.id.tag_group);
        conLayout = (ConstraintLayout)binding1.getRoot().findViewById(R.id.con);

        heightConstraint = binding1.getRoot().findViewById(R.id.videheightconstraint);
        videoView = binding1.getRoot().findViewById(R.id.feed_videoplayernative);

        videoThumb = binding1.getRoot().findViewById(R.id.imageView_video);
        // The layout must contain feed_videoplayernative, otherwise videoView is null and this
        // call throws.
        videoView.setOnPreparedListener(new VideoPreparedListener());
    }

    /**
     * Fixed view type value of 0 for this holder class.
     */
    public static final int viewType = 0;

}
