package app.settings;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.telugustop.telugu.news.R;

import app.clicks.AdapterClickListener;
import coordinator.ChildBehavior;
import coordinator.ChildLayoutParams;
import listeners.ItemSelectedListener;
import sheet.SheetCallback;
import sheet.SheetDialogFragment;

public class BottomNavDrawerFragment extends SheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public ImageView closeImage;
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
        ChildBehavior behavior = ((ChildLayoutParams) ((View) inflate.getParent()).getLayoutParams()).behavior;
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).W.clear();
            SheetCallback callback = this.sheetCallback;
            if (callback != null) {
                ((BottomSheetBehavior) behavior).W.add(callback);
            }
        }
    }
}
