/*
 * Hosts a swipeable pager of news category pages with a tab strip linked to it. The category lists
 * and the pager sit in static fields, so CategoryPagerAdapter and HomeTabSelectedListener read the
 * same state this fragment sets. onCreateView fills the lists from HomeFeedCache when no
 * constructor supplied them, builds the adapter, and then attaches the tabs. selectTab reads the
 * static categories list and the tab strip, so it relies on onCreateView having run first.
 */
package app.newsfeed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics4.TaskRunnable;
import base.BaseActivity;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.model2.Category;
import app.settings.DepthPageTransformer;

import com.google.android.material.tabs.TabLayout;
import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;
import java.util.List;

import tabs.TabConfigStrategy;
import com.google.android.material.tabs.TabLayoutMediator;

public class AppConstants extends Fragment {
    public TabLayout tabLayout;
    /**
     * Static so that HomeTabSelectedListener can switch pages; each call to onCreateView replaces
     * it with the newly inflated pager.
     */
    public static ViewPager2 viewPager;
    /**
     * CategoryPagerAdapter.getItemCount counts this static list rather than its own copy, so any
     * constructor call changes the page count for every instance.
     */
    public static ArrayList categories;
    public static ArrayList subCategories;
    /**
     * Holds the selected category id as text; it is "-1" after each view creation and is updated
     * by selectTab and by tab selection.
     */
    public static String selectedCategoryId = "-1";
    public Category category = null;
    public int selectedTab = 0;

    public AppConstants() {
    }

    /**
     * The given category must be non-null, because its id and name are read here.
     */
    public AppConstants(Category simpleMenu, List list, List list2) {
        categories = (ArrayList) list;
        subCategories = (ArrayList) list2;
        this.category = simpleMenu;
        System.out.println("ItemoneFragment menuList=showCategory=" + this.category.getId() + "==" + this.category.getName());
    }

    public AppConstants(List list, List list2) {
        categories = (ArrayList) list;
        subCategories = (ArrayList) list2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_itemone, viewGroup, false);
        viewPager = (ViewPager2) inflate.findViewById(R.id.viewpager2);
        viewPager.setPageTransformer(new DepthPageTransformer(1));
        this.tabLayout = (TabLayout) inflate.findViewById(R.id.tab_layout);
        // If the fragment was built without lists, for example by the no-argument constructor, the
        // lists come from the shared feed cache instead.
        if (categories == null) {
            HomeFeedCache.getInstance(null);
            categories = (ArrayList) HomeFeedCache.featuredTopics;
        }
        if (subCategories == null) {
            HomeFeedCache.getInstance(null);
            subCategories = (ArrayList) HomeFeedCache.boostedTopics;
        }
        viewPager.setAdapter(new CategoryPagerAdapter(this, categories, subCategories));
        // A saved state also names the category; the tabs are linked to the pager and given the
        // selection listener either way.
        if (bundle != null) {
            // These keys are the same names CategoryPagerAdapter puts into page arguments. A
            // category is built only when none was passed in, and the id is parsed only when it is
            // non-empty. A non-numeric id makes parseInt throw NumberFormatException.
            String str = (String) bundle.get("Category_ID");
            String str2 = (String) bundle.get("Title");
            String str3 = (String) bundle.get("search_keywords");
            if (this.category == null) {
                this.category = new Category();
                if (str != null && str.length() > 0) {
                    this.category.setId(Integer.parseInt(str));
                }
                this.category.setName(str2);
                this.category.path = str3;
            }
            System.out.println("ItemoneFragment menuList=" + this.category.getId() + "==" + this.category.getName());
        }
        TabLayout tabLayout = this.tabLayout;
        // The mediator keeps the tabs and pages in step, and TabConfigStrategy supplies each tab's
        // setup.
        new TabLayoutMediator(tabLayout, viewPager, new TabConfigStrategy(17)).attach();
        // The listener moves the pager to the tapped tab and records that category's id.
        this.tabLayout.setOnTabSelectedListener(new HomeTabSelectedListener());
        ConstraintLayout constraintLayout = Homepage.homeLayout;
        selectedCategoryId = "-1";
        return inflate;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Records the chosen category and schedules a tab update. Position -1 means the first tab.
     * With three categories, selectTab(-1, ...) sets selectedTab to 0 and selectedCategoryId to
     * the first category's id. An empty list shows the API error and leaves the selection
     * unchanged.
     */
    public final void selectTab(int position, String source) {
        NewsAdapter.clickInProgress = false;
        HomeFeedCache.getInstance(null);
        ViewPager viewPager = BaseActivity.viewPager;
        HomeFeedCache.defaultSection = "HOME";
        HomeFeedCache.getInstance(null);
        HomeFeedCache.flagSet = false;
        if (position == -1) {
            position = 0;
        }
        if (categories.size() == 0) {
            NewsUtils.showApiError(getContext());
            return;
        }
        Category category = (Category) categories.get(position);
        System.out.println("selectTab==" + position + "===" + category.getName() + "==" + categories.size() + "=method=" + source);
        int n5 = categories.size();
        this.selectedTab = position;
        selectedCategoryId = "" + category.getId();
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout != null && tabLayout.getTabAt(this.selectedTab) != null) {
            // This is posted 20 ms later on the current thread's looper, and only when the tab
            // strip exists and has a tab at that index.
            new Handler().postDelayed(new TaskRunnable(25, this, category), 20L);
        }
        View view = BaseActivity.loadingBar;
        if (view != null) {
            // The bar is hidden but keeps its space.
            view.setVisibility(View.INVISIBLE);
        }
    }
}
