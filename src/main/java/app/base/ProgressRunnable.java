/*
 * Runs a single visibility change on a progress bar: mode 0 hides it while keeping its layout
 * space, and any other mode shows it.
 */
package app.base;

import android.view.View;
import android.widget.ProgressBar;

public final class ProgressRunnable implements Runnable {
    public final int mode;
    public final ProgressBar progressBar;

    public ProgressRunnable(ProgressBar progressBar, int mode) {
        this.mode = mode;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {

        switch (mode) {

            case 0:
                // INVISIBLE, not GONE, so the surrounding views do not shift.
                progressBar.setVisibility(View.INVISIBLE);
                return;
            default:
                progressBar.setVisibility(View.VISIBLE);
        }
    }
}
