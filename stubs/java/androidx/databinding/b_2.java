// Stand-in for the data-binding runtime's DataBindingUtil under its minified name: b() inflates a
// data-bound layout (not attached to the parent) and gives its binding from the app's mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    private b_2() {
    }

    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View view = inflater.inflate(layoutId, parent, false);
        ViewDataBinding binding = ViewDataBinding.bind(view, layoutId);
        if (binding == null) {
            throw new IllegalArgumentException("No data binding for layout " + view.getResources().getResourceName(layoutId));
        }
        return binding;
    }
}
