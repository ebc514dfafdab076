package sheet;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.settings.BottomNavDrawerFragment;

/**
 * Bottom sheet callback of the app's sheets, picked by kind. 2: the bottom navigation drawer
 * closes once its sheet is swiped hidden.
 */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object owner;

    public SheetCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (kind == 2 && newState == BottomSheetBehavior.STATE_HIDDEN) {
            ((BottomNavDrawerFragment) owner).dismiss();
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
