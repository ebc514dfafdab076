// Stand-in for ViewCompat's shared per-view animator table, as the copied menu view reads it.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewCompatState() {
    }
}
