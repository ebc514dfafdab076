// Stand-in name for Material's NavigationBarMenuView: keeps its menu and presenter in public view,
// as the copied item click handler performs the item's action with them.
package navbar;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.navigation.NavigationBarPresenter;

public abstract class MenuHolder extends NavigationBarMenuView {
    public MenuBuilder menu;
    public NavigationBarPresenter presenter;

    public MenuHolder(Context context) {
        super(context);
    }

    @Override
    public void initialize(MenuBuilder menu) {
        super.initialize(menu);
        this.menu = menu;
    }

    @Override
    public void setPresenter(NavigationBarPresenter presenter) {
        super.setPresenter(presenter);
        this.presenter = presenter;
    }
}
