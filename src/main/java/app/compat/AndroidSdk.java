package app.compat;

import java.lang.reflect.Field;

public abstract class AndroidSdk {

    // Positive API level, or null when it can't be read:
    public static final Integer sdkInt;

    static {
        // Stays null unless an Integer is actually read.
        Integer badSdkVersion = null;
        // Off Android the class is missing; catching Throwable also covers linkage errors.
        try {

            // Read Build.VERSION.SDK_INT reflectively:
            Field versionField = Class.forName(
                    "android.os.Build$VERSION"
            ).getField("SDK_INT");

            // The static int comes back boxed as an Integer:
            Object field = versionField.get(null);
            if (field instanceof Integer) {
                badSdkVersion = (Integer) field;
            }

        } catch (Throwable ignored) {

            // Catch + ignore errors, return null default below.
        }
        // Zero or negative levels count as unknown, so callers only ever see null or a positive
        // level.
        sdkInt = badSdkVersion != null && badSdkVersion > 0
                ? badSdkVersion
                : null;
    }
}
