// Stands for the Facebook SDK's crash shield under the name the first commit calls
// (crashguard.CrashGuard): hands on to CrashShieldHandler.
package crashguard;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isBlocked(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handle(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
