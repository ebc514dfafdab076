package app.settings;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.n3_2;
import com.telugustop.telugu.news.R;

import app.clicks.AdapterClickListener;
import androidx.appcompat.app.AppCompatActivity;
import appcompat.CompatDelegateImpl;
import appcompat.CompatDrawerDelegate;
import appcompat.DrawerDelegate;
import appcompat.DrawerDelegateProvider;
import appcompat.ToolbarDelegate;
import drawer.DrawerListener;
import graphics.ArrowDrawable;

public final class DrawerToggle implements DrawerListener {
    public final DrawerDelegate delegate;
    public final DrawerLayout drawerLayout;
    public final int openDescRes;
    public final int closeDescRes;
    public final ArrowDrawable arrowDrawable;

    public DrawerToggle(FragmentActivity activity, Toolbar toolbar) {
        this.drawerLayout = null;
        this.openDescRes = R.string.navigation_drawer_open;
        this.closeDescRes = R.string.navigation_drawer_close;
        if (toolbar != null) {
            this.delegate = new ToolbarDelegate(toolbar);
            toolbar.setNavigationOnClickListener(new AdapterClickListener(0, this));
        } else if (activity instanceof DrawerDelegateProvider) {
            this.delegate = new CompatDrawerDelegate(0, (CompatDelegateImpl) ((AppCompatActivity) activity).getDelegate());
        } else {
            this.delegate = new n3_2(activity);
        }
        this.arrowDrawable = new ArrowDrawable(this.delegate.getActionBarThemedContext());
        this.delegate.getThemeUpIndicator();
    }

    public final void setArrowOffset(float f) {
        ArrowDrawable drawable = this.arrowDrawable;
        // the arrow only flips once the drawer is fully open or fully closed
        if (f == 1.0f || f == 0.0f) {
            boolean z = f == 1.0f;
            if (drawable.flipped != z) {
                drawable.flipped = z;
                drawable.invalidateSelf();
            }
        }
        if (drawable.progress != f) {
            drawable.progress = f;
            drawable.invalidateSelf();
        }
    }
}
