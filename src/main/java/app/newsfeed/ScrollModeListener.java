/*
 * RecyclerView scroll listener whose behaviour is chosen by the mode given at construction. Mode 0
 * clears NewsFeedAdapter.isPaused on any scroll-state change. Mode 2 pauses the YouTube player
 * held in NewsFeedAdapter.refreshable. Mode 3 clears isPaused on every scroll step. All other
 * modes do nothing.
 */
package app.newsfeed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.NewsUtils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class ScrollModeListener extends RecyclerView.OnScrollListener {
    public final int mode;

    public ScrollModeListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // newState is not checked, so modes 0 and 2 act on every transition, including the return
        // to idle.
        switch (this.mode) {
            case 0: {
                int listMode = NewsUtils.ZERO;
                if (NewsFeedAdapter.isPaused) {
                    NewsFeedAdapter.isPaused = Boolean.FALSE;
                }
                return;
            }
            case 2: {
                // The player is shared static state on the adapter; when it is null, nothing is
                // paused.
                YouTubePlayer player = NewsFeedAdapter.refreshable;
                if (player != null) {
                    player.pause();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.mode) {
            case 3: {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                linearLayoutManager.getChildCount();
                linearLayoutManager.getItemCount();
                linearLayoutManager.findFirstVisibleItemPosition();
                int listMode = NewsUtils.ZERO;
                if (NewsFeedAdapter.isPaused) {
                    NewsFeedAdapter.isPaused = Boolean.FALSE;
                }
                return;
            }
            default:
                return;
        }
    }
}
