/*
 * View holder for a video feed row. It looks up its views from the root of a
 * YoutubeDetailBindingBase and publishes its YouTubePlayerView to shared NewsFeedAdapter state.
 * When NewsFeedAdapter.feedOwner is set, the player view is added as an observer of that
 * lifecycle, so it receives the feed owner's lifecycle events. When feedOwner is null, the holder
 * is built without that link. videoId starts out null.
 */
package app.newsfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.telugustop.telugu.news.R;

import ui.binding.YoutubeDetailBindingBase;

public final class VideoViewHolder3 extends NewsDetailViewHolder2 {
  public static final int DEFAULT_INDEX;
  public final ConstraintLayout detailLayout2;
  public final YoutubeDetailBindingBase owner;
  public final ImageView playButton;
  public final YouTubeThumbnailView thumbnail;
  /**
   * Starts at -1, which is below any adapter position.
   */
  public int lastPosition = -1;
  public String videoId;
  public final ImageView videoImage;
  public final YouTubePlayerView playerView;

  static {
    DEFAULT_INDEX = 0;
  }

  public VideoViewHolder3(YoutubeDetailBindingBase binding) {
    super(binding.getRoot());
    View view = binding.getRoot();
    // detailLayout, videoView and headingBar are looked up but kept only in locals.
    ConstraintLayout detailLayout = (ConstraintLayout) view.findViewById(R.id.constraintLayout_detail);
    this.detailLayout2 = (ConstraintLayout) view.findViewById(R.id.videheightconstraint);
    VideoView videoView = (VideoView) view.findViewById(R.id.feed_videoplayernative);
    this.videoImage = (ImageView) view.findViewById(R.id.imageViewVideo);
    // Each holder binds and plays its own player view. Each new holder also overwrites the shared
    // NewsFeedAdapter.rawYTPlayerView, so the most recently built holder's view is the one held there.
    NewsFeedAdapter.rawYTPlayerView = this.playerView = (YouTubePlayerView) view.findViewById(R.id.feed_videoplayer);
    this.thumbnail = (YouTubeThumbnailView) view.findViewById(R.id.youtube_thumbnail);
    this.playButton = (ImageView) view.findViewById(R.id.youtube_thumbnail_play);
    ImageView imageView = this.playButton;
    if (imageView != null) {
      // The play button is drawn at 80% opacity when the layout includes one.
      imageView.setAlpha(0.8f);
    }
    ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.headingBar);
    this.owner = binding;
    androidx.lifecycle.Lifecycle lifecycle = NewsFeedAdapter.feedOwner;
    if (lifecycle != null) {
      // The player is registered with the lifecycle read when this holder is built. A later change
      // to feedOwner does not reach this holder.
      lifecycle.addObserver(this.playerView);
      return;
    }
  }
}
