// Stand-in for Kotlin's PlatformImplementations: the base way to add a suppressed exception
// (through Throwable.addSuppressed found by reflection, when the runtime has it).
package platform;

import java.lang.reflect.Method;

public class BasePlatform {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method method = Throwable.class.getMethod("addSuppressed", Throwable.class);
            method.invoke(cause, exception);
        } catch (ReflectiveOperationException ignored) {
            // This runtime has no suppressed exceptions.
        }
    }
}
