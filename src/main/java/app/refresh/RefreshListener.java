package app.refresh;

import android.os.Handler;
import android.os.Looper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tasks2.DelayedTask;

/**
 * The feed list's pull-to-refresh listener: a pull posts the feed refresh (DelayedTask kind 17),
 * which reloads the fragment's feed unless it is already loading.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object fragment;

    public RefreshListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        new Handler(Looper.getMainLooper()).post(new DelayedTask(17, this));
    }
}
