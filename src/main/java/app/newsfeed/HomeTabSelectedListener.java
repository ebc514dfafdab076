package app.newsfeed;

import app.model2.Category;
import v7.Tab;
import v7.TabSelectedListener;

public final class HomeTabSelectedListener implements TabSelectedListener {
    @Override
    public final void onTabReselected(Tab tab) {
        System.out.println("onTabReselected===" + tab.position);
    }

    @Override
    public final void onTabSelected(Tab tab) {
        // Resets the click guard and moves the pager. The category id is updated only if the list
        // covers this position; otherwise the previous id stays.
        NewsAdapter.clickInProgress = false;
        AppConstants.viewPager.setCurrentItem(tab.position);
        if (AppConstants.categories.size() > tab.position) {
            AppConstants.selectedCategoryId = "" + ((Category)AppConstants.categories.get(tab.position)).getId();
        }
    }

    @Override
    public final void onTabUnselected() {
    }
}
