// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (private in the library): one
// showing menu of a cascade.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuEntry {
    public final MenuBuilder menu;

    public MenuEntry(MenuBuilder menu) {
        this.menu = menu;
    }
}
