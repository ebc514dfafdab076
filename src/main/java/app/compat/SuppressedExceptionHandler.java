/*
 * Attaches a suppressed exception to a caught one with Throwable.addSuppressed when the Android
 * API level is unreadable or at least 19, and otherwise hands the pair to the base platform.
 */
package app.compat;

import platform.BasePlatform;

public class SuppressedExceptionHandler extends BasePlatform {

    @Override
    public final void addSuppressed(
            Throwable caught,
            Throwable suppressed
    ) {
        boolean addSuppressedSupported
                = AndroidSdk.sdkInt == null
                || AndroidSdk.sdkInt >= 19;

        // Throwable#addSuppressed is available from API 19
        if (addSuppressedSupported) {
            caught.addSuppressed(suppressed);
        } else {
            super.addSuppressed(caught, suppressed);
        }
    }
}
