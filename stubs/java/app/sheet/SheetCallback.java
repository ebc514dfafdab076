// Stand-in for a bottom sheet's drag helper as Material's BottomSheetBehavior keeps it (private
// there): running while the sheet still settles towards its target (ViewDragHelper, served).
package app.sheet;

import androidx.customview.widget.ViewDragHelper;

public final class SheetCallback {
    public final ViewDragHelper dragHelper;

    public SheetCallback(ViewDragHelper dragHelper) {
        this.dragHelper = dragHelper;
    }

    public boolean isRunning() {
        return dragHelper.continueSettling(true);
    }
}
