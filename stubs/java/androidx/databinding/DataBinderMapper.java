// Stand-in for the data-binding runtime's DataBinderMapper: gives the binding class of a layout.
// The app's build provides androidx.databinding.DataBinderMapperImpl for its own layouts.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);
}
