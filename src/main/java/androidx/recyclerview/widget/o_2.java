package androidx.recyclerview.widget;

import android.os.Handler;
import android.os.Looper;

import com.brarovio.news.home.Homepage;

import app.newsfeed.ListUpdateTask;
import app.newsfeed.NewsListFragment;
import app.tasks2.DelayedTask;

/**
 * The app's scroll listener of the home feed list (kind 1, target the NewsListFragment): when the
 * last card comes into view and no page is loading, a loading row is added (ListUpdateTask 0) and
 * the next page is requested (ListUpdateTask 1 removes the row, loads the page and clears
 * isLoadingMore); DelayedTask 16 then shows the home layout again.
 */
public final class o_2 extends RecyclerView.OnScrollListener {
    public final int a;
    public final Object b;

    public o_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        NewsListFragment fragment = (NewsListFragment) this.b;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (dy <= 0 || layoutManager == null || fragment.isLoadingMore || fragment.emptyResult) {
            return;
        }
        int size = Homepage.getNewsList(fragment.categoryId).size();
        if (size > 0 && layoutManager.findLastCompletelyVisibleItemPosition() >= size - 1) {
            fragment.isLoadingMore = true;
            fragment.page = fragment.page + 1;
            // A null entry shows the loading row (view type -1) until the page is in.
            Homepage.getNewsList(fragment.categoryId).add(null);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new ListUpdateTask(fragment, 0));
            handler.postDelayed(new ListUpdateTask(fragment, 1), 500L);
            handler.postDelayed(new DelayedTask(16, this), 500L);
        }
    }
}
