// Stand-in name for Material's NavigationBarMenuView, as the copied bottom-navigation menu view
// extends it; its items are the copied bottom-navigation item views.
package navigation;

import android.content.Context;

import app.navigation.BottomNavigationItemResources;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

public abstract class MenuHolder extends NavigationBarMenuView {
    public MenuHolder(Context context) {
        super(context);
    }

    @Override
    protected NavigationBarItemView createNavigationBarItemView(Context context) {
        return new BottomNavigationItemResources(context);
    }
}
