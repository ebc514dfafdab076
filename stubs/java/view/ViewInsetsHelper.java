// Stand-in name for ViewCompat's requestApplyInsets.
package view;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
