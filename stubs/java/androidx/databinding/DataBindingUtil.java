// Stand-in for the data-binding runtime's DataBindingUtil (the served runtime does not fit the
// app's generated bindings; see ViewDataBinding): inflates a data-bound layout and gives its binding
// from the app's mapper (androidx.databinding.DataBinderMapperImpl).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        View root = attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view;
        ViewDataBinding binding = ViewDataBinding.bind(root, layoutId);
        if (binding == null) {
            throw new IllegalArgumentException("No data binding for layout " + root.getResources().getResourceName(layoutId));
        }
        return (T) binding;
    }
}
