// Stand-in name for Material's BottomSheetDialog: keeps the cancel flags the real class holds
// package-private, as the copied touch-outside click handler reads them.
package bottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ExpandedDialog extends BottomSheetDialog {
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside = true;
    public boolean cancelOnTouchOutsideResolved;

    public ExpandedDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !cancelable) {
            cancelable = true;
        }
        cancelOnTouchOutside = cancel;
        cancelOnTouchOutsideResolved = true;
    }
}
