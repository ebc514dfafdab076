package app.timer;

import java.util.TimerTask;

import app.refresh.RefreshListener;

/**
 * The feed list's timed refresh (kind 1, scheduled by NewsListFragment every few minutes): each
 * run asks for the same refresh a pull-to-refresh does.
 */
public final class RefreshTimerTask extends TimerTask {
    public final int kind;
    public final Object fragment;

    public RefreshTimerTask(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        new RefreshListener(8, fragment).onRefresh();
    }
}
