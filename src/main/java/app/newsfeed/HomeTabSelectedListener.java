/*
 * Keeps the AppConstants pager and selected category id in step with the tab the user picks.
 * Reselection is only logged, and unselection does nothing.
 */
package app.newsfeed;

import app.model2.Category;
import com.google.android.material.tabs.TabLayout;

public final class HomeTabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        System.out.println("onTabReselected===" + tab.getPosition());
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        NewsAdapter.clickInProgress = false;
        AppConstants.viewPager.setCurrentItem(tab.getPosition());
        // The id is updated only when the position is within the static category list.
        if (AppConstants.categories.size() > tab.getPosition()) {
            AppConstants.selectedCategoryId = "" + ((Category)AppConstants.categories.get(tab.getPosition())).getId();
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
