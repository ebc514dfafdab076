// Stand-in name for ViewCompat's layout-direction call.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewLayoutCompat {
    private ViewLayoutCompat() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
