// Stands for androidx.core's ViewCompat under the name the first commit calls
// (viewcompat.ViewLayoutSupport.getLayoutDirection): hands on to ViewCompat.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewLayoutSupport {
    private ViewLayoutSupport() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
