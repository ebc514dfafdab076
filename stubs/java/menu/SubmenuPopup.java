// Stand-in for appcompat's CascadingMenuPopup state its hover listener reads (package-private in
// the library): the handler of delayed submenu work and the menus showing, outermost first.
package menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class SubmenuPopup {
    public final Handler handler;
    public final List<MenuEntry> showingMenus = new ArrayList<>();

    public SubmenuPopup(Handler handler) {
        this.handler = handler;
    }
}
