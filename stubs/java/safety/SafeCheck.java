// Stands for the Facebook SDK's crash shield under the name the first commit calls
// (safety.SafeCheck): hands on to CrashShieldHandler.
package safety;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class SafeCheck {
    private SafeCheck() {
    }

    public static boolean isBlocked(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
