// Stands for androidx.core's ViewCompat under the name the first commit calls
// (views.ViewAnimations): hands on to ViewCompat.postOnAnimation.
package views;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
