/*
 * Builds the home screen as a two-page ViewPager: a NewsListFragment short view and a
 * NewsFullViewFragment full view, added in that order to a PostPagerAdapter on the child fragment
 * manager. Category, title, search keywords and view mode are read from this fragment's arguments
 * and copied into a fresh bundle for each page, under the same keys that NewsFullViewFragment
 * reads back. The pager, toolbar and no-news layout are published through static fields.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.yz0;
import com.google.gson.Gson;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;

import base.BaseActivity;
import app.base.PostPagerAdapter;
import app.base.ViewPagerTouchListener;
import app.feed.HomeFeedCache;
import app.newsfeed.PostListTypeToken;

public class HomeFragment extends ToolbarFragment {

    /**
     * The static view fields are replaced on every onCreateView, so they point at the latest view
     * of any HomeFragment.
     */
    public static Toolbar homeToolbar;
    public View rootView;
    /**
     * Falls back to "HOME" when the argument is missing, but stays null when there are no
     * arguments at all.
     */
    public String viewMode;
    public static RelativeLayout noNewsLayout;
    public NewsListFragment shortViewFragment;
    public NewsFullViewFragment fullViewFragment;
    public static ViewPager homePager;

    public HomeFragment() {
        new ArrayList<>();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.home_fragment, viewGroup, false);
        noNewsLayout = (RelativeLayout) this.rootView.findViewById(R.id.no_news);
        TextView textView = (TextView) this.rootView.findViewById(R.id.no_news_text);
        homePager = (ViewPager) this.rootView.findViewById(R.id.container);
        homeToolbar = (Toolbar) this.rootView.findViewById(R.id.home_toolbar);
        // Without arguments, the inherited categoryId, title and searchKeywords keep their current
        // values, and those values then go into both child bundles.
        if (getArguments() != null) {
            this.categoryId = getArguments().getString("Category_ID", "");
            this.title = getArguments().getString("Title", "");
            this.searchKeywords = getArguments().getString("search_keywords", "");
            HomeFeedCache.getInstance(null);
            String cachedJson = HomeFeedCache.getPrefs().getString("Current_View_Posts_List_Data", "");
            ArrayList cachedPosts = (ArrayList) new Gson().fromJson(cachedJson, new PostListTypeToken().type);
            ViewPager mainPager = BaseActivity.viewPager;
            this.viewMode = getArguments().getString("CURRENT_VIEW_AREA_MODE", "HOME");
            StringBuilder stringBuilder = new StringBuilder("HOMEFRAGMENT==categoryId=>");
            stringBuilder.append(this.categoryId);
            stringBuilder.append("=searchKeywords==");
            stringBuilder.append(this.searchKeywords);
            stringBuilder.append(",currentViewMode=");
            yz0.u(stringBuilder, this.viewMode, System.out);
        }
        setupToolbar(homeToolbar);
        shortViewFragment = new NewsListFragment();
        // This call is superseded by the setArguments below, so the child ends up with only the
        // four keys copied there, not the rest of this fragment's arguments.
        shortViewFragment.setArguments(getArguments());
        // create a Bundle object to pass data to the fragment
        Bundle cardViewData = new Bundle();

// add data to the Bundle object
        cardViewData.putString("Category_ID", this.categoryId);
        // A null value here still makes NewsFullViewFragment fall back to its default title,
        // because Bundle.getString with a default also returns the default for a key that maps to
        // null.
        cardViewData.putString("Title", this.title);
        cardViewData.putString("search_keywords", searchKeywords);
        cardViewData.putString("CURRENT_VIEW_AREA_MODE", viewMode);

// pass the Bundle object to the fragment
        shortViewFragment.setArguments(cardViewData);
        fullViewFragment = new NewsFullViewFragment();
        // Likewise superseded by fullViewData below.
        fullViewFragment.setArguments(getArguments());
        Bundle fullViewData = new Bundle();

// add data to the Bundle object
        fullViewData.putString("Category_ID", this.categoryId);
        fullViewData.putString("Title", this.title);
        fullViewData.putString("search_keywords", searchKeywords);
        fullViewData.putString("CURRENT_VIEW_AREA_MODE", viewMode);

// pass the Bundle object to the fragment
        fullViewFragment.setArguments(fullViewData);
        // The pages live under the child fragment manager, so they follow this fragment's
        // lifecycle.
        PostPagerAdapter postPagerAdapter = new PostPagerAdapter(this.getChildFragmentManager(), null);
        System.out.println("HomeFragment  Short/Full View Fragments to main fragment");
        postPagerAdapter.addItem(shortViewFragment);
        postPagerAdapter.addItem(fullViewFragment);
        homePager.setAdapter(postPagerAdapter);
        // The bookmark pager hands 2 to ViewPagerTouchListener; this pager hands 3.
        homePager.setOnTouchListener(new ViewPagerTouchListener(this, homePager, 3));
        return this.rootView;
    }


}
