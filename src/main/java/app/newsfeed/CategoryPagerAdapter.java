/*
 * Supplies one NewsListFragment per category page of the AppConstants pager. Each page's name,
 * type and area mode go into its argument bundle. Built fragments are kept in a map keyed by
 * position and returned again on later requests.
 */
package app.newsfeed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import base.BaseActivity;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.model2.Category;

import java.util.ArrayList;
import java.util.HashMap;

public final class CategoryPagerAdapter extends FragmentStateAdapter {
    /**
     * Maps a page position to the fragment built for it, so a second request for the same position
     * returns the same instance.
     */
    public final HashMap fragmentCache;
    public ArrayList categories = null;
    public ArrayList subCategories = null;

    public CategoryPagerAdapter(AppConstants fragment, ArrayList categories, ArrayList subCategories) {
        super(fragment);
        this.fragmentCache = new HashMap();
        this.categories = categories;
        this.subCategories = subCategories;
    }

    @Override
    public final int getItemCount() {
        // The page count comes from the static AppConstants list, not from the list held in this
        // adapter.
        if (AppConstants.categories == null) {
            return 0;
        }
        return AppConstants.categories.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // A "Home" category with id -1 is the fallback when the position is beyond this adapter's
        // list.
        Category category = new Category();
        category.setName("Home");
        category.setId(-1);
        HashMap hashMap = this.fragmentCache;
        if (hashMap != null && hashMap.containsKey(position)) {
            return (Fragment)hashMap.get(position);
        }
        if (this.categories != null && this.categories.size() > position) {
            category = (Category) this.categories.get(position);
        }
        String string;
        if (category != null) {
            String categoryAreaMode;
            string = category.getName();
            // A name that is not English text is replaced by the name at the same position in
            // subCategories, when that list is long enough.
            if (!NewsUtils.isEnglishText(string) && this.subCategories != null && this.subCategories.size() > position) {
                string = ((Category) this.subCategories.get(position)).getName();
            }
            // A "GEO_PLACE" type gives area mode GEO_PLACE_CITY_OTHERS and a "GEO" type gives
            // GEO_PLACE_CITY_NEWS, with case ignored. Any other type uses the cache's default
            // section.
            if (category.getType() != null && category.getType().equalsIgnoreCase("GEO_PLACE")) {
                ViewPager viewPager = BaseActivity.viewPager;
                categoryAreaMode = "GEO_PLACE_CITY_OTHERS";
            } else if (category.getType() != null && category.getType().equalsIgnoreCase("GEO")) {
                ViewPager viewPager = BaseActivity.viewPager;
                categoryAreaMode = "GEO_PLACE_CITY_NEWS";
            } else {
                HomeFeedCache.getInstance(null);
                categoryAreaMode = HomeFeedCache.defaultSection;
            }
            category.url = categoryAreaMode;
        } else {
            string = "home";
            category = new Category();
            category.setId(-1);
        }
        Fragment globalFragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Category_ID", "" + category.getId());
        bundle.putString("Title", string);
        bundle.putString("search_keywords", category.path);
        bundle.putString("GEO", category.getType());
        bundle.putString("category", category.kind);
        bundle.putString("", category.label);
        bundle.putString("CURRENT_VIEW_AREA_MODE", category.url);
        globalFragment.setArguments(bundle);
        // Caching by position means a later call with this position skips all the building above.
        hashMap.put(position, globalFragment);
        return globalFragment;
    }
}
