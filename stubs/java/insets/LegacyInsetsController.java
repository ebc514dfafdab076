// Name the copied androidx.core code uses for WindowInsetsControllerCompat's pre-API-30 form; hands
// on to the served WindowInsetsControllerCompat.
package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class LegacyInsetsController {
    public final WindowInsetsControllerCompat controller;

    public LegacyInsetsController(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }
}
