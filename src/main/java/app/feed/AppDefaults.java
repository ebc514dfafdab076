package app.feed;

import java.util.HashMap;

/**
 * Values the app falls back on when its remote home config post can't be loaded.
 */
public final class AppDefaults {
    public static HashMap values = new HashMap();

    private AppDefaults() {
    }
}
