// Stand-in for Material BottomSheetBehavior's settling tracker (private there): while the sheet
// settles, DelayedTask kind 6 runs on each animation frame until the pending state is reached.
package app.sheet;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetController {
    public final BottomSheetBehavior sheet;
    public final View view;
    public final SheetCallback callback;
    public boolean pending;
    public int pendingState;
    /** The settling step run on the next frame: the app's DelayedTask kind 6 over this controller. */
    public Runnable settleStep;

    public SheetController(BottomSheetBehavior sheet, View view, SheetCallback callback) {
        this.sheet = sheet;
        this.view = view;
        this.callback = callback;
    }

    /** Settles on towards state on the next animation frame, unless a step is already posted. */
    public void applyState(int state) {
        pendingState = state;
        if (!pending) {
            ViewCompat.postOnAnimation(view, settleStep);
            pending = true;
        }
    }
}
