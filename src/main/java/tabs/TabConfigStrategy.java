package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.model2.Category;
import app.newsfeed.AppConstants;

/**
 * Names the home tabs. Kind 17 (AppConstants) labels each tab with the name of the category at its
 * position in the shared category list.
 */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        if (kind == 17 && AppConstants.categories != null && position < AppConstants.categories.size()) {
            tab.setText(((Category) AppConstants.categories.get(position)).getName());
        }
    }
}
