// Stand-in for the view binding of a plain (not data-bound) included layout: bind() gives the
// binding holding the included layout's root view.
package views;

import android.view.View;

public final class IncludedViewBinder {
    public final View root;

    private IncludedViewBinder(View root) {
        this.root = root;
    }

    public static IncludedViewBinder bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedViewBinder(view);
    }
}
