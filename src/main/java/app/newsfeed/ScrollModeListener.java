package app.newsfeed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.refresh.Refreshable;
import app.widget.RefreshableView;

public final class ScrollModeListener extends RecyclerView.OnScrollListener {
    public final int mode;

    public ScrollModeListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (this.mode) {
            case 0: {
                int listMode = FeedState.listMode;
                if (GlobalState.pendingScroll) {
                    GlobalState.pendingScroll = Boolean.FALSE;
                }
                return;
            }
            case 2: {
                Refreshable refreshable = GlobalState.refreshable;
                if (refreshable != null) {
                    RefreshableView refreshableView = (RefreshableView) refreshable;
                    refreshableView.container.post(new androidx.activity.b_2(22, refreshableView));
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
                int listMode = FeedState.listMode;
                if (GlobalState.pendingScroll) {
                    GlobalState.pendingScroll = Boolean.FALSE;
                }
                return;
            }
            default:
                return;
        }
    }
}
