/*
 * Loads one more page of posts into a NewsFeedAdapter's shared items list, picking a source from
 * the adapter's categoryId and placement, then calls notifyDataSetChanged so the list redraws.
 * Each load first advances the adapter's viewType, which most sources below take as the page
 * number. Special category ids with a non-null placement read stored notifications, merged local
 * pages, or video or publisher feeds. Geo placements call the geo APIs and return early.
 * Everything else searches by city, fetches one category, or builds the mixed home feed from
 * config flags and records it in HomeFeedCache.
 */
package app.newsfeed;

import android.app.Activity;
import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.yz0;
import com.google.gson.Gson;
import com.brarovio.news.home.Homepage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import ads.AdManager;
import base.BaseActivity;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.feed2.FeedApi;
import app.model.NewsItem;
import app.reporting.ReportManager;
import app.util.StringUtils;

/**
 * n 0 appends the next page of posts for owner's category to owner.items and refreshes. Any other
 * n shows the full-screen ad.
 */
public final class HomeFeedLoader implements Runnable {

    public final int n;
    /**
     * Supplies the context, categoryId, placement, the viewType page counter and the items list
     * that this loader appends to.
     */
    public final NewsFeedAdapter owner;

    public HomeFeedLoader(NewsFeedAdapter owner, int n) {
        this.n = n;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (n) {
            case 0:
                initFeeds();
                break;
            default:
                initOnce();
                break;
        }
    }

    /**
     * Stores the ad from NewsUtils.initAds in the static NewsFeedAdapter.mainFeedListener even
     * when it is null, so a failed init replaces any earlier ad.
     */
    private void initOnce() {
        AdManager ad = NewsUtils.initAds(owner.context);
        NewsFeedAdapter.mainFeedListener = ad;
        if (ad != null) {
            // owner.context must be an Activity here, or the cast throws.
            ad.show((Activity) owner.context);
        }
    }

    private void initFeeds() {
        // Advancing the counter first means this call asks for the next page: with viewType 2
        // before the call, page 3 is requested.
        owner.viewType = owner.viewType + 1;
        Context context = owner.context;
        HomeFeedCache feedCache = HomeFeedCache.getInstance(context);
        int feedMode = NewsUtils.ZERO;
        String nearByString = null;
        // For category "777777" the search text is the current category name from Homepage,
        // falling back to the cached city when that name is empty; for every other category
        // nearByString stays null.
        if (owner.categoryId.equalsIgnoreCase("777777")) {
            String city = Homepage.currentCategory;
            nearByString = city;
            if (city.length() == 0) {
                feedCache = HomeFeedCache.getInstance(context);
                city = feedCache.getCity();
                nearByString = city;
            }
        }

        ArrayList itemList = null;
        ArrayList convertList = null;
        List result = null;

        String filter = owner.placement;
        ArrayList feedList = owner.items;

        String geoFilter = "GEO_NOT_LOCATION";
        // Author-based geo placements bypass every category branch below: they append both result
        // lists, redraw and return.
        if (filter != null) {
            ViewPager vp = BaseActivity.viewPager;
            if (filter.equalsIgnoreCase("GEO_USER_POSTS")
                    || owner.placement.equalsIgnoreCase("GEO_PLACE_USER")) {
                result = FeedApi.getGeoResultsByAuthor(nearByString);
                result.addAll(FeedApi.emptyResults(nearByString));
                convertList = NewsUtils.toArrayList(result);
                feedList.addAll(convertList);
                owner.notifyDataSetChanged();
                return;

            }
        }

        // Each special category id below needs a non-null placement; with a null placement,
        // category "91111" for example falls through to the general path and is fetched as an
        // ordinary category.
        if (owner.categoryId.equalsIgnoreCase("91111")
                && owner.placement != null) {
            feedCache = HomeFeedCache.getInstance(context);
            feedCache.getEditor();
            feedCache = HomeFeedCache.getInstance(context);
            // Notifications are stored as one JSON string under "notifications_list1"; an empty
            // value leaves itemList null, which is handled just below.
            String result1 = feedCache.getPrefs().getString("notifications_list1", "");
            if (result1 != null && result1.length() > 0) {
                try {
                    // A malformed JSON string is logged and treated as an empty list, so the page
                    // still redraws.
                    itemList = (ArrayList) new Gson().fromJson(result1, new PostListTypeToken().type);
                } catch (Exception ex) {
                    System.out.println("Error parsing fromJson==" + ex.getMessage());
                    itemList = new ArrayList();
                }

            }
            if (itemList == null) {
                itemList = new ArrayList();
            }
            android.support.v4.media.b_2.y(itemList, new StringBuilder("Show Notifications List=="), System.out);
            convertList = itemList;
            int a = NewsUtils.ZERO;
            // Sorting needs the parsed NewsItem objects to be Comparable; the whole stored list is
            // appended, not a single page of it.
            Collections.sort(convertList);
            feedList.addAll(convertList);

        } else if (owner.categoryId.equalsIgnoreCase("555555")
                && owner.placement != null) {
            // this category loads no posts here
        } else if (owner.categoryId.equalsIgnoreCase("666666")
                && owner.placement != null) {
            result = new ArrayList();
            // Reads cached local pages 1 to 4 and stops at the first null or empty page: if pages
            // 1 and 2 have posts and page 3 is empty, page 4 is never read.
            for (int i = 1; i < 5; i++) {
                feedCache = HomeFeedCache.getInstance(context);
                itemList = (ArrayList) feedCache.getLocalFeed(i, "all_local_home_posts", true, false);
                if (itemList != null && itemList.size() > 0) {
                    result.addAll(itemList);
                } else {
                    break;
                }
            }
            Collections.sort(result);
            itemList = (ArrayList) result;
            // The merged, sorted pages go through paginate with the page counter and
            // NewsUtils.getPerPagePosts(), and that result goes through removeDuplicates before it
            // is appended.
            convertList = NewsUtils.paginate(owner.viewType, NewsUtils.getPerPagePosts(), itemList);
            NewsUtils.removeDuplicates(convertList);
            feedList.addAll(convertList);
        } else if (owner.categoryId.equalsIgnoreCase("325161")
                && owner.placement != null) {
            System.out.println("Show Videos from NewsHub and Youtube feeds");
            List<NewsItem> result2 = new ArrayList();
            feedCache = HomeFeedCache.getInstance(context);
            // The video feed is fetched for this page and then also passed through paginate with
            // the same page counter.
            result2 = (ArrayList) feedCache.getVideoFeed(owner.viewType, "325161", true);
            itemList = (ArrayList) result2;
            convertList = NewsUtils.paginate(owner.viewType, NewsUtils.getPerPagePosts(), itemList);
            feedList.addAll(convertList);
        } else if (owner.categoryId.equalsIgnoreCase("71111")
                && owner.placement != null) {
            System.out.println("Show NEWS_PUBLISHER_FEEDS feeds");
            feedCache = HomeFeedCache.getInstance(context);
            // Follows the same pattern as the video branch, reading the publisher feed under
            // "NEWS_PUBLISHER_FEEDS".
            List<NewsItem> result2 = (ArrayList) feedCache.getPublisherFeed(owner.viewType, "NEWS_PUBLISHER_FEEDS", true);
            itemList = (ArrayList) result2;
            convertList = NewsUtils.paginate(owner.viewType, NewsUtils.getPerPagePosts(), itemList);
            feedList.addAll(convertList);
        } else {
            if (filter != null) {
                ViewPager vp = BaseActivity.viewPager;
                if (filter.equalsIgnoreCase("GEO_PLACE_CITY_NEWS")) {
                    feedCache = HomeFeedCache.getInstance(context);
                    // City news comes from the local feed under "city_view_home" for this page; a
                    // null result appends nothing, but the list is still redrawn before returning.
                    List<NewsItem> result2 = feedCache.getLocalFeed(owner.viewType, "city_view_home", true, false);
                    if (result2 != null) {
                        NewsUtils.toArrayList(result2);
                        feedList.addAll(result2);
                    }
                    owner.notifyDataSetChanged();
                    return;

                }
            }
            if (filter != null) {
                ViewPager vp = BaseActivity.viewPager;
                if (filter.equalsIgnoreCase("GEO_PLACE_CITY_OTHERS")) {
                    feedCache = HomeFeedCache.getInstance(context);
                    HashMap<String, Object> data = feedCache.getExtraMap();
                    String subList = "";
                    // The extra map may hold a sub-category list for this category id; without an
                    // entry the id itself is used.
                    if (data != null && !data.isEmpty() && data.containsKey("" + owner.categoryId)) {
                        subList = (String) data.get("" + owner.categoryId);
                    } else {
                        subList = StringUtils.join(new StringBuilder(), owner.categoryId, "");
                    }

                    // An absent or empty value, or the literal text "null", means no sub-category
                    // filter, and null is passed on.
                    if (subList == null || subList.equalsIgnoreCase("null")
                            || subList.length() == 0) {
                        android.support.v4.media.b_2.x("getLoadGEOPlacePosts=catSubList=", subList, System.out);
                        subList = null;
                    }

                    if (subList != null) {
                        // Dashes become commas, so "12-34" is sent as "12,34".
                        if (subList.contains("-")) {
                            subList = subList.replace("-", ",");
                        }
                    }

                    // Geo results use the page counter, 20 posts and the country, state and city
                    // held by HomeFeedCache, and this branch then redraws and returns early.
                    List<NewsItem> result2 = FeedApi.getGeoResults(
                            owner.viewType, 20, HomeFeedCache.getInstance(null).getCountry(), HomeFeedCache.getInstance(null).getState(),
                            HomeFeedCache.getInstance(null).getCity(), subList);
                    convertList = NewsUtils.toArrayList(result2);
                    feedList.addAll(convertList);
                    owner.notifyDataSetChanged();
                    return;

                }
            }

            // nearByString is set only for category "777777", so only that category can search
            // here; an empty city falls through to the category fetch below with id "777777".
            if (nearByString != null && nearByString.length() > 0) {
                result = FeedApi.searchPosts(context, owner.viewType, nearByString, true, owner.placement);
                convertList = NewsUtils.toArrayList(result);
                feedList.addAll(convertList);

            } else {
                ConstraintLayout layout = Homepage.homeLayout;
                // Ids other than "-1" and the empty string fetch 20 posts of that category for
                // this page; a null result appends nothing.
                if (!owner.categoryId.equalsIgnoreCase("-1") && !owner.categoryId.isEmpty()) {
                    yz0.u(new StringBuilder("getCategoryResult==>"), owner.categoryId, System.out);
                    itemList = (ArrayList) FeedApi.fetchCategoryResults(owner.context, owner.viewType, 20, String.valueOf(owner.categoryId), true, owner.placement);
                    if (itemList != null) {
                        android.support.v4.media.b_2.y(itemList, new StringBuilder("getCategoryResult result==>"), System.out);
                        convertList = NewsUtils.toArrayList(itemList);
                        feedList.addAll(convertList);
                    }
                } else {
                    int pageSize = 20 / NewsUtils.getCityPostsPerCategory();
                    feedCache = HomeFeedCache.getInstance(context);
                    HashMap<String, ArrayList<NewsItem>> map = HomeFeedCache.feedCache;
                    // The home feed result is stored later under this key in the shared static
                    // HomeFeedCache.feedCache map.
                    String key = android.support.v4.media.b_2.q(new StringBuilder(), owner.viewType, "_20_HOME_FEED");
                    System.out.println("MultiViewTypeNewsViewAdapter loadHome More CUSTOM  LOad based key=" + key);
                    result = new ArrayList<NewsItem>();
                    feedCache = HomeFeedCache.getInstance(null);
                    HashMap homeMap = feedCache.getHomeConfig();
                    String homeCategories = (String) homeMap.get("HOMEFEED_DEFAULT_CATEGORIES");

                    // Falls back to a fixed list of three category ids when the home config has no
                    // "HOMEFEED_DEFAULT_CATEGORIES" entry.
                    if (homeCategories == null) {
                        homeCategories = "31227,31221,327648";
                    }

                    // Each flag counts as on only when it equals "true", ignoring case; null or
                    // any other value means off.
                    String isENLanguagePref = NewsUtils.getHomeFeedFlag("HOME_FEED_SHOW_ENGLISH");
                    String isShowVideos = NewsUtils.getHomeFeedFlag("HOME_FEED_SHOW_VIDEOS");
                    String isShowPublisherFeeds = NewsUtils.getHomeFeedFlag("HOME_FEED_SHOW_PUBLISHER_FEEDS");
                    String isShowLocalFeeds = NewsUtils.getHomeFeedFlag("HOME_FEED_SHOW_LOCAL_NEWS");
                    String isShowGeoCategroyFeed = NewsUtils.getHomeFeedFlag("HOME_FEED_SHOW_LOCAL_GEO_CATEGROY_LIST");
                    NewsUtils.getHomeFeedFlag("HOME_FEED_SHOW_FAVOURITE_TOPIC_NEWS");

                    // The feed id depends on two flags. English on gives "home_english_feed_N", or
                    // "home_english_videos_feed_N" when videos are also on. Videos alone give
                    // "home_videos_feed_N", and neither leaves "home_feed_N", where N is the page
                    // counter. For example, English on and videos off at page 2 gives
                    // "home_english_feed_2".
                    String feedCatId = "home_feed_" + owner.viewType;
                    if (isENLanguagePref != null && isENLanguagePref.equalsIgnoreCase("true")) {
                        feedCatId = "home_english_feed_" + owner.viewType;
                        if (isShowVideos != null && isShowVideos.equalsIgnoreCase("true")) {
                            feedCatId = "home_english_videos_feed_" + owner.viewType;
                        }
                    } else if (isShowVideos != null && isShowVideos.equalsIgnoreCase("true")) {
                        feedCatId = "home_videos_feed_" + owner.viewType;
                        if (isENLanguagePref != null && isENLanguagePref.equalsIgnoreCase("true")) {
                            feedCatId = "home_english_videos_feed_" + owner.viewType;
                        }
                    }

                    ReportManager.getInstance().log(feedCatId);
                    // The RSS feed is the primary source; a null or empty result marks the default
                    // feed as empty.
                    result = FeedApi.getRssFeed(feedCatId, geoFilter, owner.placement, true);
                    boolean isDefaultFeedEmpty = true;
                    if (result != null && result.size() > 0) {
                        isDefaultFeedEmpty = false;
                    }

                    if (result == null) {
                        result = new ArrayList<NewsItem>();
                    }

                    // Only an empty primary feed triggers the fallback to the default home
                    // categories, at 20 posts for this page.
                    if (isDefaultFeedEmpty) {
                        result = (ArrayList) FeedApi.getCategoryResults(owner.viewType, 20, context, homeCategories, owner.placement);
                    }

                    if (result == null) {
                        result = new ArrayList<NewsItem>();
                    }
                    // Further fallbacks run in order and only while result is still empty: first
                    // the English category with getCityPostsPerCategory() posts, then the home
                    // video feed.
                    if (result.size() == 0 && isENLanguagePref != null && isENLanguagePref.equalsIgnoreCase("true")) {
                        // if default feed is empty then english news will come
                        itemList = new ArrayList();
                        convertList = (ArrayList<NewsItem>) FeedApi.getCategoryResults(owner.viewType, NewsUtils.getCityPostsPerCategory(), context, "356607", owner.placement);
                        if (convertList != null) {
                            result.addAll(convertList);
                        }
                    }

                    if (result.size() == 0 && isShowVideos != null && isShowVideos.equalsIgnoreCase("true")) {
                        // if default feed is empty
                        List<NewsItem> result2 = new ArrayList();
                        feedCache = HomeFeedCache.getInstance(context);
                        result.addAll((ArrayList<NewsItem>) feedCache.getVideoFeed(owner.viewType, "home", true));
                    }

                    // Unlike the fallbacks, the publisher and local city feeds are added whenever
                    // their flags are on, even when result already has posts.
                    if (isShowPublisherFeeds != null && isShowPublisherFeeds.equalsIgnoreCase("true")) {
                        // if isShowPublisherFeeds is enabled
                        List<NewsItem> result2 = (ArrayList<NewsItem>) feedCache.getPublisherFeed(owner.viewType, "home", true);
                        if (result2 != null) {
                            result.addAll(result2);
                        }
                    }

                    if (isShowLocalFeeds != null && isShowLocalFeeds.equalsIgnoreCase("true")) {
                        // if isShowLocalFeeds is enabled

                        List<NewsItem> result2 = new ArrayList();
                        result2 = (ArrayList<NewsItem>) feedCache.getLocalFeed(owner.viewType, "city_view_home", true, false);
                        if (result2 != null) {
                            result.addAll(result2);
                        }
                    }

                    if (isShowGeoCategroyFeed != null) {
                        isShowGeoCategroyFeed.equalsIgnoreCase("true");
                    }
                    // The merged sources go through removeDuplicates and are sorted before this
                    // page is converted.
                    NewsUtils.removeDuplicates((ArrayList<NewsItem>) result);
                    Collections.sort(result);
                    itemList = NewsUtils.toArrayList(result);
                    convertList = itemList;
                    feedCache = HomeFeedCache.getInstance(context);
                    // The converted page is recorded as the cache's pendingList and in the static
                    // map under key before its posts are appended to the adapter's items.
                    feedCache.pendingList = convertList;
                    feedCache = HomeFeedCache.getInstance(context);
                    map.put(key, convertList);
                    feedList.addAll(convertList);
                }
            }
        }
        // Every branch that does not return early ends here, including category "555555" with a
        // placement, which appends nothing but still redraws.
        owner.notifyDataSetChanged();
    }
}
