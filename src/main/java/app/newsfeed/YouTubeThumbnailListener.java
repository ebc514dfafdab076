/*
 * Player callback for a video card in VideoViewHolder3. Once the player is ready, it publishes
 * itself through the static NewsFeedAdapter.refreshable and strips any "#" suffix from the
 * holder's videoId. It then either swaps the holder to its live player view and schedules
 * playback, or keeps the thumbnail and play button visible and wires both to a
 * CommentSubmitListener. Every callback other than onReady does nothing.
 */
package app.newsfeed;

import android.os.Handler;
import android.view.View;

import com.google.android.gms.internal.ads.fv;

import java.util.StringTokenizer;

import app.model.NewsItem;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

/**
 * When the player is ready, the video either plays inline in its holder's player view or falls back
 * to a thumbnail with click handlers.
 */
public final class YouTubeThumbnailListener implements YouTubePlayerListener {

    public final VideoViewHolder3 owner;
    public final NewsItem post;

    public YouTubeThumbnailListener(VideoViewHolder3 owner, NewsItem post) {
        this.owner = owner;
        this.post = post;
    }

    @Override
    public void onReady(final YouTubePlayer youTubePlayer) {
        // This is set before the check below, so the second half of that check is met whenever the
        // library passes in a player.
        NewsFeedAdapter.refreshable = youTubePlayer;
        String ytVideoId = owner.videoId;
        // Only the first "#"-separated token is kept: "abc#t=30" becomes "abc", and a leading "#"
        // is skipped, so "#abc" also becomes "abc".
        if (ytVideoId != null && ytVideoId.contains("#")) {
            StringTokenizer st = new StringTokenizer(ytVideoId, "#");
            while (st.hasMoreTokens()) {
                ytVideoId = st.nextToken();
                break;
            }
        }
        String videoId = ytVideoId;
        if (owner.playerView != null && NewsFeedAdapter.refreshable != null) {
            System.out.println("=playVideo direct utube player=" + videoId);
            owner.thumbnail.setVisibility(View.GONE);
            owner.playButton.setVisibility(View.GONE);
            owner.playerView.setVisibility(View.VISIBLE);
            // new Handler() binds to the calling thread's Looper, so the ActionRunnable with mode
            // 0 runs on that thread about 10 ms after the views switch.
            new Handler().postDelayed(new ActionRunnable(0, videoId) , 10L);
        } else {
            owner.thumbnail.setVisibility(View.VISIBLE);
            owner.playButton.setVisibility(View.VISIBLE);
            owner.playerView.setVisibility(View.GONE);
            owner.thumbnail.a(new fv(videoId));
            // The thumbnail and the play button get equal listeners, so a tap on either one
            // behaves the same.
            owner.thumbnail.setOnClickListener(new CommentSubmitListener(owner, post, videoId, 1));
            owner.playButton.setOnClickListener(new CommentSubmitListener(owner, post, videoId, 1));
        }
    }

    /**
     * The remaining callbacks are required by YouTubePlayerListener but ignore their events.
     */
    @Override
    public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlaybackRate rate) { }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) { }
    @Override
    public void onVideoDuration(YouTubePlayer youTubePlayer, float second) { }

    @Override
    public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality quality) { }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerError error) { }

    @Override
    public void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float second) { }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) { }

    @Override
    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) { }

    @Override
    public void onApiChange(YouTubePlayer youTubePlayer) { }
}
