package app.wordpress.background;

import android.app.Application;

/** The running application, for code that needs a Context outside a screen; the Application sets it in onCreate. */
public final class BackgroundApp {
    public static Application instance;

    private BackgroundApp() {
    }
}
