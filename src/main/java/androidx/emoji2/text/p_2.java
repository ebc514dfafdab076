package androidx.emoji2.text;

import android.view.View;

import app.newsfeed.ActionRunnable;
import base.BaseActivity;

/**
 * Small tasks of the app's screens posted to a Handler (an app class under a shrunk library name),
 * picked by kind; none captures a value.
 * 3: a list starts loading: the activity's loading bar shows (the fragment shows its own loading
 * views; TaskRunnable 23 hides all of them again).
 * 4: Homepage.scheduleDelayedTask, after the new-notifications count changed: the count has no
 * view on the home screen, so nothing is shown.
 * 7: an overlay tip was shown: its time is stamped under OVERLAY_SHOWED_TIME1, which the feed
 * adapter reads to space the tips (as ActionRunnable stamps APPNOTE_SHOWED_TIME1).
 */
public final class p_2 implements Runnable {
    public final int kind;

    public p_2(int kind) {
        this(kind, 0);
    }

    /** The second value is not used. */
    public p_2(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3 && BaseActivity.loadingBar != null) {
            BaseActivity.loadingBar.setVisibility(View.VISIBLE);
        } else if (kind == 7) {
            new ActionRunnable("OVERLAY_SHOWED_TIME1", 15).run();
        }
    }
}
