// Stand-in for appcompat's CascadingMenuPopup delayed hover step (private in the library): after
// the hover delay it closes the menus past the hovered one and opens the hovered item's submenu.
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class HoverTask implements Runnable {
    public final Object owner;
    public final MenuEntry next;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public HoverTask(Object owner, MenuEntry next, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(true);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, null, 4);
        }
    }
}
