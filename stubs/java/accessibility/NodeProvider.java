// Stand-in for androidx.core's platform accessibility node provider wrapper: the platform provider
// a compat node provider is handed out as.
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public final class NodeProvider extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProvider(Object compat) {
        this.compat = compat;
    }
}
