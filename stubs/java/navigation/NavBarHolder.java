// Stand-in name for Material's NavigationBarView, keeping the item selected listener it is given
// in view (the library keeps it private), as the copied menu callback hands selections to it.
package navigation;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.NavigationBarView;

public abstract class NavBarHolder extends NavigationBarView {
    public NavigationBarView.OnItemSelectedListener selectionListener;

    public NavBarHolder(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setOnItemSelectedListener(NavigationBarView.OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener);
        this.selectionListener = listener;
    }
}
