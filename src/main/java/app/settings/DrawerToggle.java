/*
 * Picks an ActionBarDrawerToggle.Delegate for a toolbar or an activity and drives a
 * DrawerArrowDrawable from drawer slide offsets through setArrowOffset. With a toolbar, the
 * toolbar's navigation clicks go to an AdapterClickListener holding this toggle. Without one, the
 * activity's own delegate is used when the activity provides one, and otherwise an n3_2 built from
 * the activity.
 */
package app.settings;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.n3_2;
import com.telugustop.telugu.news.R;

import app.clicks.AdapterClickListener;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import appcompat.ToolbarDelegate;
import drawer.DrawerListener;

public final class DrawerToggle implements DrawerListener {
    public final ActionBarDrawerToggle.Delegate delegate;
    public final DrawerLayout drawerLayout;
    public final int openDescRes;
    public final int closeDescRes;
    public final DrawerArrowDrawable arrowDrawable;

    public DrawerToggle(FragmentActivity activity, Toolbar toolbar) {
        this.drawerLayout = null;
        this.openDescRes = R.string.navigation_drawer_open;
        this.closeDescRes = R.string.navigation_drawer_close;
        if (toolbar != null) {
            this.delegate = new ToolbarDelegate(toolbar);
            toolbar.setNavigationOnClickListener(new AdapterClickListener(0, this));
        } else if (activity instanceof ActionBarDrawerToggle.DelegateProvider) {
            this.delegate = ((ActionBarDrawerToggle.DelegateProvider) activity).getDrawerToggleDelegate();
        } else {
            this.delegate = new n3_2(activity);
        }
        // Needs the delegate chosen above, because the drawable is themed from the delegate's
        // action bar context.
        this.arrowDrawable = new DrawerArrowDrawable(this.delegate.getActionBarThemedContext());
        this.delegate.getThemeUpIndicator();
    }

    public final void setArrowOffset(float f) {
        DrawerArrowDrawable drawable = this.arrowDrawable;
        // the arrow only flips once the drawer is fully open or fully closed
        if (f == 1.0f || f == 0.0f) {
            drawable.setVerticalMirror(f == 1.0f);
        }
        // Example: 1.0 turns the mirror on and sets progress to 1. A following 0.5 keeps the
        // mirror on and sets progress to 0.5, and 0.0 then turns the mirror off.
        drawable.setProgress(f);
    }
}
