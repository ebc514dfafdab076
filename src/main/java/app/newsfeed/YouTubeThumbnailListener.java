package app.newsfeed;

import android.os.Handler;
import android.view.View;

import com.google.android.gms.internal.ads.fv;

import java.util.StringTokenizer;

import app.model.NewsItem;
import player.PlaybackQuality;
import player.PlaybackRate;
import player.PlayerError;
import player.PlayerState;
import player.Refreshable;
import playerlistener.PlayerListener;

/**
 * When the player is ready, the video either plays inline in the shared player view or falls back
 * to a thumbnail with click handlers.
 */
public final class YouTubeThumbnailListener implements PlayerListener {

    public final VideoViewHolder3 owner;
    public final NewsItem post;

    public YouTubeThumbnailListener(VideoViewHolder3 owner, NewsItem post) {
        this.owner = owner;
        this.post = post;
    }

    @Override
    public void onReady(final Refreshable youTubePlayer) {
        // This is a static field shared by all holders, so the most recent player to become ready
        // replaces any earlier one.
        NewsFeedAdapter.youTubePlayer = youTubePlayer;
        String ytVideoId = owner.videoId;
        // Keeps only the first non-empty token before a '#'. For example, "abc#xyz" gives "abc"
        // and "#abc" gives "abc". An id made only of '#' stays unchanged because there are no
        // tokens.
        if (ytVideoId != null && ytVideoId.contains("#")) {
            StringTokenizer st = new StringTokenizer(ytVideoId, "#");
            while (st.hasMoreTokens()) {
                ytVideoId = st.nextToken();
                break;
            }
        }
        String videoId = ytVideoId;
        if (NewsFeedAdapter.youTubePlayerView != null && NewsFeedAdapter.youTubePlayer != null) {
            System.out.println("=playVideo direct utube player=" + videoId);
            owner.thumbnail.setVisibility(View.GONE);
            owner.playButton.setVisibility(View.GONE);
            NewsFeedAdapter.youTubePlayerView.setVisibility(View.VISIBLE);
            // Playback is posted 10 ms later on the calling thread's looper, after the visibility
            // changes above.
            new Handler().postDelayed(new ActionRunnable(0, videoId) , 10L);
        } else {
            // In the fallback, the thumbnail and the play button both receive the trimmed id, not
            // the raw one.
            owner.thumbnail.setVisibility(View.VISIBLE);
            owner.playButton.setVisibility(View.VISIBLE);
            NewsFeedAdapter.youTubePlayerView.setVisibility(View.GONE);
            owner.thumbnail.a(new fv(videoId));
            owner.thumbnail.setOnClickListener(new CommentSubmitListener(owner, post, videoId, 1));
            owner.playButton.setOnClickListener(new androidx.appcompat.widget.c_2(11, owner, videoId));
        }
    }

    @Override
    public void onPlaybackRateChange(Refreshable youTubePlayer, PlaybackRate rate) { }

    @Override
    public void onCurrentSecond(Refreshable youTubePlayer, float second) { }
    @Override
    public void onVideoDuration(Refreshable youTubePlayer, float second) { }

    @Override
    public void onPlaybackQualityChange(Refreshable youTubePlayer, PlaybackQuality quality) { }

    @Override
    public void onError(Refreshable youTubePlayer, PlayerError error) { }

    @Override
    public void onVideoLoadedFraction(Refreshable youTubePlayer, float second) { }

    @Override
    public void onStateChange(Refreshable youTubePlayer, PlayerState state) { }

    @Override
    public void onVideoId(Refreshable youTubePlayer, String videoId) { }

    @Override
    public void onApiChange(Refreshable youTubePlayer) { }
}
