// Stand-in under a minified name for ActionBarDrawerToggle's framework action bar delegate (private
// in appcompat, served): the up indicator and its description go to the activity's ActionBar.
package com.google.android.gms.internal.measurement;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * Sends the drawer toggle's up-indicator and description calls to the activity's framework
 * ActionBar and skips them when the activity has none; the themed context then falls back to the
 * activity itself.
 */
public final class n3_2 implements ActionBarDrawerToggle.Delegate {
    public final Activity activity;

    public n3_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setActionBarUpIndicator(Drawable drawable, int contentDescRes) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }

    @Override
    public void setActionBarDescription(int contentDescRes) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }

    @Override
    public Drawable getThemeUpIndicator() {
        TypedArray a = getActionBarThemedContext().obtainStyledAttributes(null, new int[] {android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable result = a.getDrawable(0);
        a.recycle();
        return result;
    }

    @Override
    public Context getActionBarThemedContext() {
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    @Override
    public boolean isNavigationVisible() {
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }
}
