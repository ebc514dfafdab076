// Stand-in for ViewCompat's shared per-view animator table, as the copied listeners read it.
package view;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
