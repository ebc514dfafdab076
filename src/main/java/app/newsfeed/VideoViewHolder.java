/*
 * Row holder for a YouTube video card, built from the binding's root view; it fills
 * NewsViewHolder's mainLayout and tagGroup fields. It looks up the height container, thumbnail,
 * play icon, player and image, then sets the starting state: the thumbnail and a half-transparent
 * play icon are visible, and the embedded player and the image are hidden. videoId is left unset
 * for later assignment.
 */
package app.newsfeed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telugustop.telugu.news.R;
import ui.binding.YoutubeFeedBindingBase;

public final class VideoViewHolder extends NewsViewHolder {
    public String videoId;
    public ImageView playIcon;
    public ImageView videoImage;
    public YouTubePlayerView youtubePlayer;
    public ConstraintLayout heightContainer;
    public YouTubeThumbnailView thumbnailView;

    public VideoViewHolder(YoutubeFeedBindingBase binding) {
        super(binding.getRoot());
        View view = binding.getRoot();
        View findViewById = view.findViewById(R.id.Con_main);
        this.mainLayout = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.videheightconstraint);
        this.heightContainer = (ConstraintLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.tag_group);
        this.tagGroup = (TagContainerLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.youtube_thumbnail_play);
        this.playIcon = (ImageView) findViewById4;
        ImageView mPlayer = this.playIcon;
        // Every id must exist in the layout, because the visibility calls below dereference
        // playIcon, thumbnailView, youtubePlayer and videoImage without a null check.
        if (mPlayer != null) {
            mPlayer.setAlpha(0.5f);
        }
        View findViewById5 = view.findViewById(R.id.youtube_thumbnail);
        this.thumbnailView = (YouTubeThumbnailView) findViewById5;
        View findViewById6 = view.findViewById(R.id.feed_videoplayer);
        youtubePlayer = (YouTubePlayerView) findViewById6;
        View findViewById7 = view.findViewById(R.id.imageViewVideo);
        this.videoImage = (ImageView) findViewById7;
        // Starting state: the player and the image are GONE, so they take no layout space until
        // something makes them visible.
        youtubePlayer.setVisibility(View.GONE);
        this.videoImage.setVisibility(View.GONE);
        this.playIcon.setVisibility(View.VISIBLE);
        this.thumbnailView.setVisibility(View.VISIBLE);
    }
}
