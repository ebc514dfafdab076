// Stand-in name for Material's NavigationMenuPresenter: keeps the menu it is set up for in public
// view, as the copied item click handler performs the item's action on it.
package navigation;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.internal.NavigationMenuPresenter;

public class NavigationPresenter extends NavigationMenuPresenter {
    public MenuBuilder menu;

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        super.initForMenu(context, menu);
        this.menu = menu;
    }
}
