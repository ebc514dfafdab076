// Name the copied androidx.core code uses for WindowInsetsControllerCompat's API 30 form; hands on
// to the served WindowInsetsControllerCompat.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class Api30InsetsController {
    public final WindowInsetsControllerCompat controller;

    public Api30InsetsController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }
}
