// Name the copied view bindings use for androidx ViewBindings.findChildViewById: the view with the id
// among rootView's children (not rootView itself), or null.
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
