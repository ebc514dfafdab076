/*
 * Shows one full news page inside a ScrollView and, each time the page becomes visible, a
 * related-posts list below it. onCreateView copies category, title, search keywords, view mode,
 * media type and post type from the arguments and keeps the inflated view in contentView.
 * setUserVisibleHint(true) uses those fields unless NewsUtils.isGeoPostEligible accepts them. In
 * that case it takes a window of posts from the JSON cached under "Current_View_Posts_List_Data",
 * or fetches the first page for the category when that cache is empty. It then puts a
 * RelatedNewsListFragment into the related_news_list container.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.yz0;
import com.google.gson.Gson;
import com.telugustop.telugu.news.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.feed2.FeedApi;
import base.BaseActivity;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.newsfeed.PostListTypeToken;

public class NewsFullViewFragment extends ToolbarFragment {
    public String postType;
    public View contentView;
    public String mediaType;
    public String viewMode;

    public static final int DEFAULT_FLAG = 0;



    public NewsFullViewFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (getArguments() != null) {
            this.categoryId = getArguments().getString("Category_ID", "");
            // Bundle.getString with a default also returns the default for a key that maps to
            // null, so a null title passed by HomeFragment still yields the all-tab string.
            this.title = getArguments().getString("Title", getString(R.string.all_tab));
            this.searchKeywords = getArguments().getString("search_keywords", "");
            ViewPager mainPager = BaseActivity.viewPager;
            this.viewMode = getArguments().getString("CURRENT_VIEW_AREA_MODE", "HOME");
            this.mediaType = getArguments().getString("media_type", "");
            if (this.mediaType == null) {
                HomeFeedCache.getInstance(null);
                this.mediaType = HomeFeedCache.getPrefs().getString("media_type", "");
            }
            if (this.title == null) {
                HomeFeedCache.getInstance(null);
                this.title = HomeFeedCache.getPrefs().getString("title", "");
            }
            if (this.categoryId == null) {
                HomeFeedCache.getInstance(null);
                this.categoryId = HomeFeedCache.getPrefs().getString("categoryId", "");
            }
            this.postType = getArguments().getString("post_type", "");
            yz0.u(new StringBuilder("NewsFullViewFragment=mediaType==").append(this.mediaType).append("=="), this.title, System.out);
        }
        this.contentView = layoutInflater.inflate(R.layout.news_full_content_main_view, viewGroup, false);
        ScrollView scrollView = (ScrollView) this.contentView;
        if (scrollView != null) {
            scrollView.fullScroll(33);
        }
        PrintStream printStream = System.out;
        yz0.u(new StringBuilder("NewsFullViewFragment=mediaType=").append(this.mediaType).append("=currentViewMode=").append(this.viewMode).append("==title=="), this.title, printStream);
        return this.contentView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDetach() {
        super.onDetach();
    }

    @Override // androidx.fragment.app.Fragment
    public final void setUserVisibleHint(boolean z) {
        System.out.println("NewsFullViewFragment setUserVisibleHint===" + z);
        // Relies on onCreateView having set contentView, whose views are searched and scrolled
        // below.
        if (z) {
            View view = this.contentView;
            System.out.println("NewsFullViewFragment initViews===");
            if (!NewsUtils.isGeoPostEligible(this.mediaType, this.postType, this.viewMode, "", "")) {
                HomeFeedCache.getInstance(null);
                String string = HomeFeedCache.getPrefs().getString("Current_View_Posts_List_Data", "");
                Gson gson = new Gson();
                PostListTypeToken typeToken = new PostListTypeToken();
                List all_posts = (List) gson.fromJson(string, typeToken.type);
                List homePosts;
                int k;
                if (all_posts != null && all_posts.size() > 0) {
                    System.out.println("NewsFullViewFragment initViews catItems=" + all_posts.size());
                    // p is the window size, read through getIntSetting for PER_PAGE_BELOW_POSTS.
                    int p = NewsUtils.getIntSetting(10, "PER_PAGE_BELOW_POSTS");
                    // A non-empty cache with fewer than p posts gives no related list at all; the
                    // FeedApi fetch runs only when the cache is null or empty.
                    int listSize = all_posts.size();
                    if (listSize < p) {
                        homePosts = null;
                        k = 0;
                    } else {
                        // random window of p cached posts
                        k = (listSize - p) > 2 ? new Random().nextInt((listSize - p) - 2) : 0;
                        // When d = listSize - p is above 2, k is drawn from 0 to d - 3, so the
                        // window ends at least three posts before the end of the list. Example: 25
                        // posts and p = 10 give d = 15 and k in 0..12, so the latest possible
                        // window is posts 12 to 21. When d is 0 to 2, k is 0 and the first p posts
                        // are used. The window is copied out of the subList view so it no longer
                        // depends on all_posts.
                        homePosts = new ArrayList<>(all_posts.subList(k, p + k));
                    }
                } else {
                     // Fetches page 1 of the category with p posts per page; k stays 0.
                     homePosts = FeedApi.fetchCategoryResults(null, 1,
                                NewsUtils.getIntSetting(10, "PER_PAGE_BELOW_POSTS"), this.categoryId, false, "viewMode");
                     k = 0;
                     }
                if (homePosts != null && homePosts.size() > 0) {
                    RelatedNewsListFragment relatedNewsListFragment = new RelatedNewsListFragment();
                    relatedNewsListFragment.newInstance(homePosts, "Home", null, "FULL_NEWS_VIEW_BOTTOM", k);
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.related_news_list);
                    // Uses the activity's fragment manager, so related_news_list must be found in
                    // the activity's views. Each visible call replaces the previous related list
                    // there.
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.related_news_list, relatedNewsListFragment);
                    transaction.commit();
                }
            }
            getActivity();
            ScrollView scrollView = (ScrollView) this.contentView;
            if (scrollView != null) {
                scrollView.fullScroll(33);
            }
        }
    }
}
