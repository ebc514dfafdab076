package app.navigation;

import android.content.Context;

import com.telugustop.telugu.news.R;

import navigation.MenuItemView;

/**
 * Concrete bottom navigation item bound to its layout and default margin
 * resources.
 *
 * Inherits:
 * - MenuItemView (base navigation item logic)
 */
public final class BottomNavigationItemResources extends MenuItemView {

    /**
     * Creates a new bottom navigation item instance.
     *
     * @param context context used for view creation
     */
    public BottomNavigationItemResources(Context context) {
        super(context);
    }

    /**
     * Both ids are fixed resources, the same for every instance, so changing them changes every
     * item built from this class.
     */
    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }
}
