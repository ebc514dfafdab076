/*
 * Sets a BaseActivity's progress bar invisible for mode 0 and visible for any other mode, once a
 * Handler runs it.
 */
package app.ui;

import android.view.View;

public final class VisibilityRunnable implements Runnable {
    public final int mode;
    public final BaseActivity activity;

    public VisibilityRunnable(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            activity.progressBar.setVisibility(View.INVISIBLE);
        } else {
            activity.progressBar.setVisibility(View.VISIBLE);
        }
    }
}
