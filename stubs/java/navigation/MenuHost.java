// Stand-in name for Material's NavigationBarView.OnItemReselectedListener.
package navigation;

import com.google.android.material.navigation.NavigationBarView;

public interface MenuHost extends NavigationBarView.OnItemReselectedListener {
}
