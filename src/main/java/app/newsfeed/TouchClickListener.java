/*
 * Turns a touch that goes down and up with no move event in between into a performClick call on
 * the view; every mode takes the same path.
 */
package app.newsfeed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchClickListener implements View.OnTouchListener {

    public final int mode;
    /**
     * Cleared on each ACTION_DOWN and set by any ACTION_MOVE, so dragging between down and up
     * suppresses the click.
     */
    public boolean moved;

    public TouchClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            default:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    moved = false;
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    moved = true;
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    moved = true;
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!moved) {
                        view.performClick();
                    }
                }

                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
