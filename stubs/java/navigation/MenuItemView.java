// Stand-in name for Material's NavigationBarItemView, as the copied bottom-navigation item extends it.
package navigation;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public abstract class MenuItemView extends NavigationBarItemView {
    public MenuItemView(Context context) {
        super(context);
    }
}
