// Stand-in name for play-services-basement's thread check (served ThreadUtils' main-thread test), as
// the copied measurement bridge calls it.
package util;

import android.os.Looper;

public final class Constants {
    private Constants() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
