// Stand-in name for Material's NavigationBarView.OnItemSelectedListener.
package navigation;

import com.google.android.material.navigation.NavigationBarView;

public interface MenuContract extends NavigationBarView.OnItemSelectedListener {
}
