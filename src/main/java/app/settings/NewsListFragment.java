/*
 * Loads a list of news posts for one category, search, notification list or geographic view, then
 * hands it to a child list fragment or opens a full-screen post activity. onCreateView reads the
 * arguments, shows a loading image, sets up the optional sub-category dropdown, resets the shared
 * page number and post list, and calls loadPosts(1). loadPosts picks one data source from the view
 * mode, category id, title and keywords, fetches it in the same call, and passes the list to
 * showResults or showLocalResults. Those copy it into the static postList and the CategoryData,
 * then call initSwipePager, which chooses the display from appViewMode. Menu selections change
 * categoryId and run loadPosts again.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.q2_2;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.brarovio.news.activities.NewsItemsActivity;
import com.brarovio.news.activities.RegisterActivity1;
import com.brarovio.news.activities.SettingActivity;
import com.telugustop.telugu.news.R;

import app.feed2.FeedApi;
import androidx.appcompat.app.AppCompatActivity;
import data.CategoryData;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.model.NewsItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.newsfeed.PostListTypeToken;

/**
 * categoryId, title and searchKeywords are inherited from ToolbarFragment; they are set from the
 * arguments in onCreateView and changed by menu selections.
 */
public class NewsListFragment extends ToolbarFragment {

    /**
     * Static, so every instance of this fragment shares one toolbar reference. It is set to null
     * in SHORT_NEWS_MODE, so later code must check it before use, and it is passed to each child
     * RelatedNewsListFragment.
     */
    public static Toolbar toolbar;
    public ImageView noNewsInfoView;
    /**
     * Copy of the Category_ID argument; the constructor starts it as an empty string so it is
     * non-null when no arguments are given.
     */
    public String extraData;
    public CategoryData categoryData;
    public AutoCompleteTextView subCategoryFilter;
    /**
     * Static list shared by all instances; onCreateView replaces it with a new empty list, and
     * each non-empty result clears and refills it before it becomes the CategoryData search list.
     */
    public static ArrayList<NewsItem> postList;
    public ImageView loadingView;
    // Page being loaded; page 1 builds the post view, later pages only refresh the list adapter
    public static int swipeMode = 1;

    public View rootView;
    /**
     * Starts at 20 but is overwritten by NewsUtils.getPerPagePosts() on every loadPosts call.
     */
    public int pageSize = 20;
    /**
     * Read from HomeFeedCache only while null, so a value set once survives view recreation;
     * initSwipePager forces it to LIST_VIEW_MODE for the notifications category.
     */
    public String appViewMode = null;
    /**
     * Comes from the CURRENT_VIEW_AREA_MODE argument (default HOME) and is reset to HOME by any
     * menu selection; it chooses the branch in loadPosts.
     */
    public String currentViewMode;

    public NewsListFragment() {
        extraData = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment would not get onCreateOptionsMenu or onOptionsItemSelected
        // calls.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.drawer, menu);
        // The value 999 matches one of the two group ids that onOptionsItemSelected treats as
        // category items, whose item id becomes the new categoryId.
        NewsUtils.populateMenu(menu, "header_menu", 999);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_news_list, container, false);
        categoryData = new CategoryData();

        // With no arguments, categoryId, title and searchKeywords keep their earlier values and
        // currentViewMode stays null, which sends loadPosts past every branch that needs a view
        // mode.
        Bundle m = getArguments();

        if (m != null) {
            categoryId = m.getString("Category_ID", "");
            this.extraData = this.categoryId;
            title = m.getString("Title", getString(R.string.all_tab));
            searchKeywords = m.getString("search_keywords", "");
            currentViewMode = m.getString("CURRENT_VIEW_AREA_MODE", "HOME");
        }


        loadingView = rootView.findViewById(R.id.txt_loading);
        toolbar = rootView.findViewById(R.id.header_toolbar);
        // The layout mode is read only once per instance; a later change in HomeFeedCache is not
        // picked up while appViewMode is set.
        if (appViewMode == null) {
            appViewMode = HomeFeedCache.getLayoutMode();
        }

        if (appViewMode != null) {
            // In short-news mode the static toolbar is dropped, so initSwipePager neither shows it
            // nor hides the action bar through it.
            if (appViewMode.equalsIgnoreCase("SHORT_NEWS_MODE")) {
                toolbar = null;
            }
        }
        noNewsInfoView = rootView.findViewById(R.id.no_news_info);
        Button refreshButton = rootView.findViewById(R.id.btnRetry);

        System.out.println("currentViewMode==" + currentViewMode);


        subCategoryFilter = rootView.findViewById(R.id.filterSubCategorys1);
        // The sub-category dropdown is shown only for GEO_PLACE_CITY_OTHERS; a null or any other
        // view mode hides it.
        if (currentViewMode != null) {
            if (currentViewMode.equalsIgnoreCase("GEO_PLACE_CITY_OTHERS")) {
                HomeFeedCache.getExtraMap();
                String catId = categoryId;
                // categoryId may hold several ids separated by commas; only the first is used for
                // the lookup, e.g. "12,34" gives "12".
                if (categoryId != null && categoryId.contains(",")) {
                    catId = categoryId.substring(0, categoryId.indexOf(","));
                }
                List<String> otherCatList = NewsUtils.getSubCategoryNames(HomeFeedCache.getExtraMap(), catId, true);
                System.out.println("SessionManager.menuGeoSubMenuCatListNamesMapping>>===" + catId.trim() + "====" + otherCatList);

                ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.dropdown_menu_popup_item, otherCatList);
                subCategoryFilter.setAdapter(adapter);

                q2_2 txtWatcher = new q2_2(2, this);
                subCategoryFilter.addTextChangedListener(txtWatcher);
            } else {
                subCategoryFilter.setVisibility(View.GONE);
            }
        } else {
            subCategoryFilter.setVisibility(View.GONE);
        }


        // Glide request manager bound to this fragment, or to the application when off the main thread
        com.bumptech.glide.RequestManager res = com.bumptech.glide.Glide.with(this);
        // The animated loading image stays visible until a result path hides it.
        res.load(R.mipmap.please_wait_loading).into(loadingView);
        System.out.println("NEWSLISTFRAGMENT===categoryId==>" + this.categoryId + ",title==" + title + ",=searchKeywords==" + searchKeywords + ",currentViewMode=" + currentViewMode);
        loadingView.setVisibility(View.VISIBLE);

        // Resetting swipeMode to 1 and creating a fresh postList before loading makes
        // initSwipePager build the child view instead of refreshing the pager adapter.
        swipeMode = 1;

        postList = new ArrayList<>();

        loadPosts(swipeMode);

        return rootView;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem itemSelected) {
        int id = itemSelected.getItemId();

        // The previous search list is emptied before any action, including ones that only open
        // another activity.
        if (categoryData != null) {
            if (categoryData.getSearchList() != null) {
                categoryData.getSearchList().clear();
            }
        }
        int type = itemSelected.getGroupId();
        // Items 2222 and 1111 get type -1 so they are never treated as category items, even if
        // placed in group 999 or 1000.
        if (id == 2222 || id == 1111) {
            type = -1;
        }

        // Every selection resets the view mode to HOME, so the reload that follows skips the
        // geographic branches of loadPosts.
        currentViewMode = "HOME";
        System.out.println("NewsListFragment onOptionsItemSelected==" + id + "===" + type);
        // Category items: the item id becomes categoryId and keywords are cleared, so loadPosts
        // takes the category path instead of the search path.
        if (type == 1000 || type == 999) {
            categoryId = "" + itemSelected.getItemId();
            searchKeywords = "";
        } else if (id == R.id.action_sync) {
            loadPosts(1);
            return true;
        } else if (id == R.id.action_home) {
            categoryId = "";
        } else if (id == R.id.action_politics) {
            categoryId = "31228";
        } else if (id == R.id.action_cinema) {
            categoryId = "31229";
        } else if (id == android.R.id.home) {
            getActivity().finish();
            return false;
        } else if (id == 2222 || itemSelected.getTitle().toString().equalsIgnoreCase("settings")) {
            Intent intent = new Intent(getContext(), SettingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return false;
        } else if (id == 1111 || itemSelected.getTitle().toString().equalsIgnoreCase("profile")) {
            Intent intent = new Intent(getContext(), RegisterActivity1.class);
            intent.putExtra("ACTION", "UPDATE_USER");
            // The USER_ID extra carries HomeFeedCache.jwtToken.
            intent.putExtra("USER_ID", HomeFeedCache.jwtToken);
            intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return false;
        } else {
            // Unknown items return false so other handlers may process them.
            return false;
        }
        // Only the branches that change categoryId reach this reload of page 1.
        loadPosts(1);
        return true;
    }


    /**
     * The first matching branch wins, so order matters. Most branches need a non-null
     * currentViewMode: with a null mode and categoryId "91111", the notification branch is skipped
     * and the id falls through to getCategoryResults. With categoryId "" and non-empty keywords,
     * the search branch runs before the home feed branch.
     */
    public final void loadPosts(int pageNumber) {

        System.out.println("NewsListFragment getPostsFromServer====title==" + title + ",page=" + pageNumber + "==searchKeywords=" + searchKeywords + "==categoryId==" + categoryId + "=currentViewMode=" + currentViewMode);

        Context mContext = getContext();
        pageSize = NewsUtils.getPerPagePosts();

        // Author views pass searchKeywords to FeedApi.getGeoResultsByAuthor as the key.
        if (currentViewMode != null && (currentViewMode.equalsIgnoreCase("GEO_USER_POSTS") || currentViewMode.equalsIgnoreCase("GEO_PLACE_USER"))) {
            Context context = getContext();
            ArrayList<NewsItem> resultList = FeedApi.getGeoResultsByAuthor(this.searchKeywords);
            ArrayList<NewsItem> resultList2 = FeedApi.getGeoResultsByAuthor(this.searchKeywords);
            resultList.addAll(resultList2);
            System.out.println("GEO USER POSTS==" + resultList.size() + ",getGEOPlacesByAuthor=" + resultList2.size());
            showResults(resultList);
        } else if ((this.categoryId.equalsIgnoreCase("91111") || title.equalsIgnoreCase("Notifications")) && currentViewMode != null) {
            ArrayList<NewsItem> resultList = null;

            HomeFeedCache.getEditor();
            String notification_list1_json = HomeFeedCache.getPrefs().getString("notifications_list1", "");
            resultList = new Gson()
                    .fromJson(notification_list1_json, new PostListTypeToken().type);
            if (resultList == null) {
                resultList = new ArrayList<>();
            }
            System.out.println("Show Notifications List==" + resultList);
            showResults(resultList);
        } else if ((this.categoryId.equalsIgnoreCase("325161") || title.equalsIgnoreCase("videos")) && currentViewMode != null) {
            System.out.println("Show Videos from Youtube feeds");

            List<NewsItem> resultList = null;
            resultList = FeedApi.fetchCategoryResults(null, pageNumber, pageSize, String.valueOf(this.categoryId), false, "viewMode");
            if (resultList == null) {
                return;
            }
            ArrayList feedId_list = HomeFeedCache.loadVideoEntries("videos");
            if (feedId_list != null) {
                resultList.addAll(feedId_list);
            }
            showLocalResults(resultList);
        } else if ((this.categoryId.equalsIgnoreCase("71111") || title.equalsIgnoreCase("News Publisher Feeds")) && currentViewMode != null) {
            System.out.println("Show NEWS_PUBLISHER_FEEDS feeds");
            ArrayList<NewsItem> resultList = null;
            resultList = (ArrayList) HomeFeedCache.getPublisherFeed(pageNumber, "publisher feeds", false);
            showLocalResults(resultList);
        } else if (currentViewMode != null && currentViewMode.equalsIgnoreCase("GEO_PLACE_CITY_NEWS")) {
            ArrayList<NewsItem> resultList = null;
            resultList = (ArrayList) HomeFeedCache.getLocalFeed(1, title, false, false);
            showLocalResults(resultList);
        } else if (currentViewMode != null && currentViewMode.equalsIgnoreCase("GEO_PLACE_CITY_OTHERS")) {
            ArrayList<NewsItem> resultList = null;
            HomeFeedCache.getInstance(null);
            HashMap<String, String> menuGeoSubMenuCatListNamesMapping = HomeFeedCache.getExtraMap();


            String subCategoryId = categoryId.toString();
            if (menuGeoSubMenuCatListNamesMapping != null) {
                if (!menuGeoSubMenuCatListNamesMapping.isEmpty()) {
                    if (menuGeoSubMenuCatListNamesMapping.containsKey("" + subCategoryId)) {
                        subCategoryId = menuGeoSubMenuCatListNamesMapping.get("" + subCategoryId);
                    } else {
                        subCategoryId = categoryId.toString();
                    }
                }
            }
            resultList = NewsUtils.toArrayList(FeedApi.getGeoResults(pageNumber, pageSize, HomeFeedCache.getCountry(), HomeFeedCache.getState(), HomeFeedCache.getCity(), subCategoryId));
            showResults(resultList);
        } else if (searchKeywords != null && searchKeywords.length() > 0) {
            ArrayList<NewsItem> resultList = null;
            resultList = (ArrayList) FeedApi.searchPosts(getContext(), pageNumber, this.searchKeywords, false, "USER_SEARCH");
            showResults(resultList);
            return;
        } else if (categoryId.equalsIgnoreCase("-1") || categoryId.isEmpty()) {
            System.out.println("NewsListFragment HOME FEED CUSTOM  LOad based on config..");
            if (HomeFeedCache.getInstance(null).feedList.isEmpty()) {
                HomeFeedCache.getInstance(null);
                String defaultCategories = (String) HomeFeedCache.getHomeConfig().get("HOMEFEED_DEFAULT_CATEGORIES");
                // When the home config has no HOMEFEED_DEFAULT_CATEGORIES entry, this fixed id
                // list is used.
                if (defaultCategories == null) {
                    defaultCategories = "31227,31221,327648";
                }

                List<NewsItem> resultList = FeedApi.fetchCategoryResults(null, pageNumber, pageSize, defaultCategories, false, "viewMode");
                if (resultList == null) {
                    resultList = new ArrayList<>();
                }
                String show_english = NewsUtils.getSetting("HOME_FEED_SHOW_ENGLISH");
                String show_videos = NewsUtils.getSetting("HOME_FEED_SHOW_VIDEOS");
                String show_publisher_feeds = NewsUtils.getSetting("HOME_FEED_SHOW_PUBLISHER_FEEDS");
                String show_local_news = NewsUtils.getSetting("HOME_FEED_SHOW_LOCAL_NEWS");
                String show_local_geo_category_list = NewsUtils.getSetting("HOME_FEED_SHOW_LOCAL_GEO_CATEGROY_LIST");
                String show_favourite_topic_news = NewsUtils.getSetting("HOME_FEED_SHOW_FAVOURITE_TOPIC_NEWS");
                System.out.println("NewsListFragment HOME FEED  config==> all posts size==" + resultList.size() + ",show_english" + show_english + ",show_videos=" + show_videos + ",show_publisher_feeds=" + show_publisher_feeds + ",show_local_news=" + show_local_news + ",show_favourite_topic_news=" + show_favourite_topic_news);
                // Each optional section is added only when its setting equals "true", ignoring
                // case; a null setting counts as off.
                if (show_english != null && show_english.equalsIgnoreCase("true")) {
                    // The English section uses the per-category city count as its page size
                    // instead of pageSize.
                    List<NewsItem> englishResults = FeedApi.fetchCategoryResults(null, pageNumber, NewsUtils.getCityPostsPerCategory(), "356607", false, "viewMode");
                    if (englishResults != null) {
                        resultList.addAll(englishResults);
                    }
                }
                if (show_videos != null && show_videos.equalsIgnoreCase("true")) {
                    ArrayList feedId_list = HomeFeedCache.loadVideoEntries("Home");
                    // Sections are capped at getCityPostsPerCategory items: with a cap of 5,
                    // twelve video entries add the first 5 and three entries add all 3.
                    if (feedId_list != null && feedId_list.size() > NewsUtils.getCityPostsPerCategory()) {
                        resultList.addAll(new ArrayList<>(feedId_list.subList(0, NewsUtils.getCityPostsPerCategory())));
                    } else if (feedId_list != null) {
                        resultList.addAll(feedId_list);
                    }
                }

                if (show_publisher_feeds != null && show_publisher_feeds.equalsIgnoreCase("true")) {
                    ArrayList feedId_list = HomeFeedCache.getPublisherFeed(pageNumber, "Home", false);
                    if (feedId_list != null && feedId_list.size() > NewsUtils.getCityPostsPerCategory()) {
                        resultList.addAll(new ArrayList<>(feedId_list.subList(0, NewsUtils.getCityPostsPerCategory())));
                    } else if (feedId_list != null) {
                        resultList.addAll(feedId_list);
                    }
                }
                if (show_local_news != null && show_local_news.equalsIgnoreCase("true")) {
                    // Local news is added whole, with no cap.
                    List feedId_list = HomeFeedCache.getLocalFeed(1, "city_view_home", false, false);
                    resultList.addAll((ArrayList) feedId_list);
                }

                if (show_local_geo_category_list != null && show_local_geo_category_list.equalsIgnoreCase("true")) {

                }
                if (show_favourite_topic_news != null && show_favourite_topic_news.equalsIgnoreCase("true")) {
                    // The stored geo value "topics" is passed as the search terms; the result is
                    // capped like the other sections.
                    ArrayList fav_topic_results = FeedApi.getSearchResults(getContext(), pageNumber, pageSize, HomeFeedCache.getGeoValue("topics"), "USER_FAV", true, "");
                    if (fav_topic_results.size() > NewsUtils.getCityPostsPerCategory()) {
                        resultList.addAll(new ArrayList<>(fav_topic_results.subList(0, NewsUtils.getCityPostsPerCategory())));
                    } else {
                        resultList.addAll(fav_topic_results);
                    }
                }
                System.out.println("NewsListFragment HOME FEED CUSTOM allNewsPosts size==>" + resultList.size());
                // The combined list is stored in HomeFeedCache so later calls skip all the fetches
                // above.
                ArrayList<NewsItem> filteredList = NewsUtils.toArrayList(resultList);
                HomeFeedCache.getInstance(null).feedList = filteredList;
            }
            HomeFeedCache.getInstance(null);
            showResults(HomeFeedCache.feedList);
        } else {
            // Any other category id is fetched as a plain category page.
            System.out.println("getCategoryResult==>" + categoryId);
            Context context = getContext();
            ArrayList<NewsItem> resultList = (ArrayList) FeedApi.getCategoryResults(pageNumber, pageSize, context, String.valueOf(categoryId), "");
            System.out.println("getCategoryResult result==>" + resultList.size());
            showResults(resultList);
        }
    }


    /**
     * An empty or null list puts a RelatedNewsListFragment built from it into
     * child_fragment_container, hides the loading image and shows the no-results picture. A
     * non-empty list replaces the contents of postList, becomes the CategoryData search list and
     * goes to initSwipePager.
     */
    public final void showResults(ArrayList<NewsItem> resultFromServer) {
        if (resultFromServer == null || resultFromServer.size() == 0) {
            RelatedNewsListFragment fragment2 = new RelatedNewsListFragment();
            fragment2.newInstance(resultFromServer, this.categoryId, toolbar, currentViewMode, 0);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.child_fragment_container, fragment2);
            fragmentTransaction.commit();
            loadingView.setVisibility(View.GONE);
            Picasso imLoader = Picasso.get();
            RequestCreator request = imLoader.load(R.mipmap.no_results_geo);
            request.fit();
            request.into(noNewsInfoView);
            noNewsInfoView.setVisibility(View.VISIBLE);
        } else {
            System.out.println("resultFromServer===" + resultFromServer);
            noNewsInfoView.setVisibility(View.GONE);
            postList.clear();

            System.out.println("NewsListFragment resultFromServer==" + resultFromServer);
            postList.addAll(resultFromServer);
            categoryData.setSearchList(postList);

            System.out.println(" NewsListFragment resultList.getSearchList() ==" + categoryData.getSearchList().size());
            initSwipePager();
            // getActivity() is null once the fragment is detached, so the card animation is
            // skipped then.
            if (getActivity() != null) {
                if (categoryData.getSearchList() != null) {
                    NewsUtils.animatePostCardView(getActivity());
                }
            }
        }
    }


    /**
     * Picks the display for the current search list. An empty list shows the shared no-news layout
     * and an empty child list, with the no-results picture added for any view mode containing GEO.
     * On page 1 it either opens NewsItemsActivity or places a child list, and on later pages it
     * only refreshes the pager adapter.
     */
    public final void initSwipePager() {

        System.out.println("NewsListFragment initSwipePager==" + categoryData.getSearchList().size() + ",currentViewMode=" + currentViewMode);

        if (categoryData.getSearchList() != null && categoryData.getSearchList().size() == 0) {
            HomeFragment.noNewsLayout.setVisibility(View.VISIBLE);
            RelatedNewsListFragment fragment2 = new RelatedNewsListFragment();
            fragment2.newInstance(categoryData.getSearchList(), this.categoryId, toolbar, currentViewMode, 0);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.child_fragment_container, fragment2);
            fragmentTransaction.commit();
            if (currentViewMode != null && currentViewMode.contains("GEO")) {
                noNewsInfoView.setVisibility(View.VISIBLE);
                Picasso imLoader = Picasso.get();
                RequestCreator request = imLoader.load(R.mipmap.no_results_geo);
                request.fit();
                request.into(noNewsInfoView);
                System.out.println("NewsListFragment No GEO Results");
            }
            // The home toolbar is shown again unless the app is in short-news mode.
            if (HomeFragment.homeToolbar != null) {
                if (appViewMode != null && !appViewMode.equalsIgnoreCase("SHORT_NEWS_MODE")) {
                    HomeFragment.homeToolbar.setVisibility(View.VISIBLE);
                }
            }
        }


        if (swipeMode == 1) {
            loadingView.setVisibility(View.GONE);
            if (appViewMode != null && !appViewMode.equalsIgnoreCase("SHORT_NEWS_MODE")) {
                toolbar.setVisibility(View.VISIBLE);
            }
            boolean isNotification = false;


            System.out.println("NewsListFragment FlipNewsFragment==" + categoryId + ",appViewMode=" + appViewMode);
            // The notifications category reloads its list from preferences, overriding the list
            // passed in, and switches this instance to list mode for good.
            if (categoryId.equalsIgnoreCase("91111")) {
                appViewMode = "LIST_VIEW_MODE";

                HomeFeedCache.getEditor();
                String notification_list1_json = HomeFeedCache.getPrefs().getString("notifications_list1", "");
                ArrayList<NewsItem> resultList = new Gson()
                        .fromJson(notification_list1_json, new PostListTypeToken().type);
                if (resultList == null) {
                    resultList = new ArrayList<>();
                }
                categoryData.setSearchList(resultList);
            } else if (title != null && title.startsWith("NotificationID:")) {
                isNotification = true;
            }

            if ((appViewMode != null && appViewMode.equalsIgnoreCase("SHORT_NEWS_MODE")) || isNotification) {

                // The action bar is hidden only when the static toolbar is set, which onCreateView
                // leaves null in SHORT_NEWS_MODE.
                if (toolbar != null) {
                    AppCompatActivity activity = (AppCompatActivity) getActivity();
                    activity.getSupportActionBar().hide();
                }


                System.out.println("NewsListFragment SHORT_NEWS_MODE post size==" + categoryData.getSearchList());
                if (categoryData.getSearchList() != null) {
                    System.out.println("Resultlist size==" + categoryData.getSearchList().size());
                }

                HomeFeedCache.defaultSection = "SHORT_NEWS";
                Intent flipNewsIntent = new Intent(getContext(), NewsItemsActivity.class);
                // The list must hold at least one item; get(0) throws on an empty list. This first
                // post supplies the default link, id and media type.
                NewsItem post = (NewsItem) categoryData.getSearchList().get(0);
                flipNewsIntent.putExtra("cat", categoryId);
                flipNewsIntent.putExtra("linkurl", post.getLink());
                flipNewsIntent.putExtra("id", post.getId());
                HashMap<String, String> postInfo = NewsUtils.buildMediaMap(post);
                System.out.println("NewsListFragment media_typee==" + postInfo.get("media_type"));
                flipNewsIntent.putExtra("media_type", postInfo.get("media_type"));
                flipNewsIntent.putExtra("CURRENT_VIEW_AREA_MODE", currentViewMode);


                if (isNotification) {
                    // The prefix is removed, then everything from the last colon on:
                    // "NotificationID:123:GEO_POST" becomes "123:GEO_POST", then "123". The title
                    // needs a colon after the prefix, or substring gets -1 and throws.
                    String notificationIDText = this.title.replace("NotificationID:", "");
                    notificationIDText = notificationIDText.substring(0, notificationIDText.lastIndexOf(":"));
                    // When the id text is empty or the word null, no position extra is added at
                    // all.
                    if (notificationIDText != null && notificationIDText.length() > 0 && !notificationIDText.equalsIgnoreCase("null")) {
                        int notificationID = Integer.parseInt(notificationIDText);
                        System.out.println("Show Notification Post ID===" + notificationIDText);
                        boolean showNotification = false;
                        // Every match overwrites the link, id and position extras, so with
                        // duplicate ids the last match wins.
                        for (int i = 0; i < categoryData.getSearchList().size(); i++) {
                            NewsItem r = (NewsItem) categoryData.getSearchList().get(i);
                            if (r != null && r.getId() != null && r.getId() == notificationID) {
                                System.out.println("Show Notification Post ID Info==position111====" + i + "," + r.getLink());
                                flipNewsIntent.putExtra("linkurl", r.getLink());
                                flipNewsIntent.putExtra("id", r.getId());
                                flipNewsIntent.putExtra("position", i + "");
                                showNotification = true;
                            }
                        }
                        // A notification post missing from the list is fetched by the kind named
                        // in the title, put at the front, and opened at position 0.
                        if (!showNotification) {
                            System.out.println("Show Notification Post Not in  List adding==" + notificationID);
                            NewsItem post2 = null;
                            if (this.title.contains("GEO_POST") || this.title.contains("GEO_POST")) {
                                post2 = FeedApi.getGeoPostResult(getContext(), notificationID, false);
                                categoryData.getSearchList().add(0, post2);
                            } else if (this.title.contains("GEO_PLACE") || this.title.contains("GEO_PLACE")) {
                                post2 = FeedApi.getGeoPlaceResult(getContext(), notificationID, false);
                                categoryData.getSearchList().add(0, post2);
                            } else {
                                post2 = FeedApi.getPost(getContext(), notificationID);
                                categoryData.getSearchList().add(0, post2);
                            }
                            flipNewsIntent.putExtra("position", 0 + "");

                        }
                    }
                } else {
                    flipNewsIntent.putExtra("position", 0 + "");
                }


                // The list, including any post just added at the front, is saved with commit,
                // which writes synchronously before the activity starts. The saved media_type is
                // still that of the original first item.
                SharedPreferences.Editor editorData = HomeFeedCache.getEditor();
                editorData.putString("Current_View_Posts_List_Data", new Gson().toJson(categoryData.getSearchList()));
                editorData.putString("title", this.title);
                editorData.putString("categoryid", categoryId);
                editorData.putString("media_type", postInfo.get("media_type"));
                editorData.commit();
                getContext().startActivity(flipNewsIntent);
            } else {
                // List and default modes both place a child list; any other mode leaves the
                // container unchanged.
                if (appViewMode != null && appViewMode.equalsIgnoreCase("LIST_VIEW_MODE")) {
                    RelatedNewsListFragment fragment3 = new RelatedNewsListFragment();
                    fragment3.newInstance(categoryData.getSearchList(), this.categoryId, toolbar, currentViewMode, 0);
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                    fragmentTransaction2.replace(R.id.child_fragment_container, fragment3);
                    fragmentTransaction2.commit();
                } else if (appViewMode != null && appViewMode.equalsIgnoreCase("APP_DEFAULT_MODE")) {
                    RelatedNewsListFragment fragment3 = new RelatedNewsListFragment();
                    fragment3.newInstance(categoryData.getSearchList(), this.categoryId, toolbar, currentViewMode, 0);
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction fragmentTransaction2 = fragmentManager.beginTransaction();
                    fragmentTransaction2.replace(R.id.child_fragment_container, fragment3);
                    fragmentTransaction2.commit();
                }
            }

        } else {
            // Needs PostPagerFragment.adapter to be set already.
            PostPagerFragment.adapter.notifyDataSetChanged();
        }

        // The margin is the negative of the toolbar height, e.g. 56 px gives -56. getHeight() is 0
        // before layout, so during onCreateView the margin comes out as 0.
        if (appViewMode != null && !appViewMode.equalsIgnoreCase("SHORT_NEWS_MODE")) {
            if (toolbar != null) {

                toolbar.setVisibility(View.VISIBLE);
                NewsUtils.setToolbarTopMargin(-1 * toolbar.getHeight(), toolbar);
            }
        }
    }


    /**
     * Same flow as showResults for the video, publisher and city sources, but it accepts any List.
     * The card animation is checked only against a detached activity, not a null search list.
     */
    public final void showLocalResults(List<NewsItem> resultFromServer) {
        if (resultFromServer == null || resultFromServer.size() == 0) {
            RelatedNewsListFragment fragment2 = new RelatedNewsListFragment();
            fragment2.newInstance(resultFromServer, this.categoryId, toolbar, currentViewMode, 0);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.child_fragment_container, fragment2);
            fragmentTransaction.commit();

            loadingView.setVisibility(View.GONE);
            Picasso imLoader = Picasso.get();
            RequestCreator request = imLoader.load(R.mipmap.no_results_geo);
            request.fit();
            request.into(noNewsInfoView);
            noNewsInfoView.setVisibility(View.VISIBLE);
        } else {
            noNewsInfoView.setVisibility(View.GONE);
            postList.clear();
            System.out.println("showLocalSavedResults==>" + resultFromServer.size());
            postList.addAll(resultFromServer);
            categoryData.setSearchList(postList);
            initSwipePager();
            if (getActivity() != null && categoryData != null) {
                NewsUtils.animatePostCardView(getActivity());
            }


        }
    }
}
