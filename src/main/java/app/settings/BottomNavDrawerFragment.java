/*
 * Shows a bottom sheet dialog holding a navigation drawer layout. setupDialog inflates the layout
 * and sends menu selections to an ItemSelectedListener and close-button clicks to an
 * AdapterClickListener. It then attaches sheetCallback to the sheet's BottomSheetBehavior.
 */
package app.settings;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.navigation.NavigationView;
import com.telugustop.telugu.news.R;

import app.clicks.AdapterClickListener;
import listeners.ItemSelectedListener;
import sheet.SheetCallback;

public class BottomNavDrawerFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public ImageView closeImage;
    /**
     * Created together with the fragment, so it exists before setupDialog attaches it to the
     * sheet.
     */
    public final SheetCallback sheetCallback =
        new SheetCallback(2, this);

    @Override
    public final void setupDialog(Dialog dialog, int i) {
        super.setupDialog(dialog, i);
        View inflate = View.inflate(getContext(), R.layout.bottom_navigation_drawer, null);
        dialog.setContentView(inflate);
        ((NavigationView) inflate.findViewById(R.id.navigation_view)).setNavigationItemSelectedListener(new ItemSelectedListener(29, null));
        ImageView imageView = (ImageView) inflate.findViewById(R.id.close_image_view);
        this.closeImage = imageView;
        imageView.setOnClickListener(new AdapterClickListener(17, this));
        // After setContentView, the inflated view sits in the dialog's sheet container, whose
        // layout params must be CoordinatorLayout.LayoutParams or the cast fails.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) inflate.getParent()).getLayoutParams()).getBehavior();
        // Clearing the registered callbacks before adding this one keeps repeated setupDialog
        // calls from registering the same callback twice.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(null);
            SheetCallback callback = this.sheetCallback;
            if (callback != null) {
                ((BottomSheetBehavior) behavior).addBottomSheetCallback(callback);
            }
        }
    }
}
