/*
 * Shows a scrolling list of news posts for a category, a search, a geographic view area or a
 * combined home feed, and keeps that list refreshed. onViewCreated reads the fragment arguments
 * into the category, title, search and view-area fields, then sets up the floating button,
 * pull-to-refresh and a repeating timer. onResume, refreshFeed and menu selections call loadPosts,
 * which picks a source from those fields and passes what it gets to displayPosts. displayPosts
 * stores the list through Homepage.storeNewsList. The RecyclerView adapter is then built from
 * Homepage.getNewsList(categoryId), so the stored list is the hand-off point between loading and
 * display. Static fields and HomeFeedCache statics are shared by every instance, and onDestroyView
 * releases them.
 */
package app.newsfeed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.brarovio.news.activities.SettingActivity;
import com.brarovio.news.home.Homepage;
import com.brarovio.news.register.Register_1;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;

import app.feed2.FeedApi;
import app.model2.Category;
import app.clicks.AdapterClickListener;
import app.feed.AnalyticsLogger;
import app.feed.HomeFeedCache;
import app.feed.UiAction;
import app.feed.NewsUtils;
import com.squareup.picasso.Picasso;
import app.tasks2.DelayedTask;
import app.model.NewsDescription;
import app.model.NewsItem;
import app.model.NewsSource;
import app.refresh.RefreshListener;
import app.reporting.ReportManager;
import app.settings.PreferencesFragment;
import app.settings.ToolbarFragment;
import app.analytics4.TaskRunnable;
import app.timer.RefreshTimerTask;

/**
 * Fragment that lists the news posts of the selected category, view area or search.
 */
public class NewsListFragment extends ToolbarFragment {

    // Cache
    public static final ArrayList sharedCache = new ArrayList<>();
    /**
     * Both static lists are referenced here only by onDestroyView, which clears them; being
     * static, they are shared by every instance of the fragment.
     */
    public static final ArrayList sharedBuffer = new ArrayList<>();

    // UI Components
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public ProgressBar progressBar;
    public ImageView loadingImage;
    public ImageView noNewsImage;
    public TextView loadingText;
    public View rootView;
    /**
     * Static, so a newer instance's view can replace it; onDestroyView nulls it only when it still
     * belongs to the view being destroyed.
     */
    public static FloatingActionButton fab;

    // Adapters
    public NewsAdapter newsAdapter;

    // State
    public boolean isLoadingMore = false;
    /**
     * Set true when a load-more pass returns no posts, and set back to false by displayPosts as
     * soon as any posts arrive.
     */
    public boolean emptyResult = false;
    public boolean hasPendingLoad = false;
    /**
     * The default of 20 holds only until the first loadPosts call, which overwrites it with
     * NewsUtils.getPerPagePosts().
     */
    public int pageSize = 20;
    /**
     * One-based page index; onResume and refreshFeed reset it to 1, and several loadPosts branches
     * read this field rather than their requestedPage argument.
     */
    public int page = 1;
    /**
     * Set in the home-feed branch to 20 divided by the posts per section; for example, 5 per
     * section gives 4. While it is above 1, the section lists below are reused from their first
     * page instead of being fetched again.
     */
    public int pageMultiplier = 1;
    public String currentViewArea;
    public String title2;
    public String fallbackCategoryIds;
    /**
     * Chosen in onViewCreated together with the floating button icon, unless the admin-topic check
     * holds.
     */
    public String sourceType = "trending";

    // Worker Thread
    public HandlerThread workerThread;
    public Handler workerHandler;
    /**
     * Replaced with a new empty list on every full onResume reload, then cleared and nulled in
     * onDestroyView; because it is static, all instances see the same reference.
     */
    public static ArrayList cachedPosts;
    /**
     * Per-section accumulators for the home feed; fetched pages are appended and then sliced back
     * out with NewsUtils.paginate.
     */
    public final ArrayList topicPosts = new ArrayList<>();
    public final ArrayList cityPosts = new ArrayList<>();
    public final ArrayList englishPosts = new ArrayList<>();
    public final ArrayList videoPosts = new ArrayList<>();
    public HomeFeedCache appConfig = null;
    /**
     * Static flag set in onResume for the 777777 category and passed to every fetch; while true,
     * it forces the onResume reload and bypasses the home-feed page cache.
     */
    public static boolean waitingForLocation;
    public final ArrayList cachedList = new ArrayList<>();
    private Timer refreshTimer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment would get no onCreateOptionsMenu or onOptionsItemSelected
        // callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.drawer, menu);
        // The HomeFeedCache instance is created first so that loadMenus has its backing state; the
        // header items are then added under group 999, which onOptionsItemSelected treats as
        // category ids.
        HomeFeedCache.getInstance(getContext());
        HomeFeedCache.loadMenus();
        NewsUtils.populateMenu(menu, "header_menu", 999);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.news_home_all_feeds_card_view_fragment_1, container, false);
        // Stored in the static field, so this view's button replaces any held by another instance.
        fab = v.findViewById(R.id.fabTransfer);
        swipeRefresh = v.findViewById(R.id.swipe_container);
        // The refresh spinner cycles through these four colours.
        swipeRefresh.setColorSchemeResources(R.color.colorAccent, android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark, android.R.color.holo_blue_dark);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Kept so that onResume can skip work before a view exists, and so that later calls can
        // look up child views.
        rootView = view;
        noNewsImage = view.findViewById(R.id.no_news_info);
        loadingImage = view.findViewById(R.id.txt_loading);
        progressBar = view.findViewById(R.id.progressBar2);
        loadingText = view.findViewById(R.id.loadingText);
        Drawable d;
        // Unless the admin-topic check holds, a number between 0 and 20 is drawn: below 10 selects
        // the first source type and its icon with a larger image size, otherwise trending and the
        // flame icon.
        if (!HomeFeedCache.isAdminTopic()) {
            if (NewsUtils.randomInRange(0, 20) < 10) {
                sourceType = "twitter";
                d = getResources().getDrawable(R.drawable.twitter);
                fab.setMaxImageSize(150);
            } else {
                sourceType = "trending";
                d = getResources().getDrawable(R.drawable.ic_whatshot_red_500_48dp);
            }
        } else {
            d = getResources().getDrawable(R.drawable.fab_ic);
        }
        // A new drawable is taken from the constant state and mutated, so the white MULTIPLY
        // filter tints only this copy and not the drawable shared from resources.
        Drawable d2 = d.getConstantState().newDrawable();
        d2.mutate().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        fab.setImageDrawable(d2);

        if (fab != null) {
            fab.setOnClickListener(new AdapterClickListener(21, this));
        }

        if (appConfig == null) {
            appConfig = HomeFeedCache.getInstance(getContext());
        }
        // Without arguments, every field below keeps its previous value. title2 keeps the raw
        // Title argument with an empty default, unlike title, which falls back to the all_tab
        // string; the feed branch of loadPosts uses title2 to find the menu index.
        Bundle args = getArguments();
        if (args != null) {
            categoryId = args.getString("Category_ID", "");
            subtitle = args.getString("category", "");
            title = args.getString("Title", getString(R.string.all_tab));
            searchKeywords = args.getString("search_keywords", "");
            currentViewArea = args.getString("CURRENT_VIEW_AREA_MODE", "HOME");
            fallbackCategoryIds = args.getString("", "");
            args.getString("GEO", "");
            title2 = args.getString("Title", "");
        }
        // The Timer runs RefreshTimerTask on its own background thread, first after 120000 ms (two
        // minutes) and then every 180000 ms (three minutes), until onDestroyView cancels it.
        if (swipeRefresh != null) {
            swipeRefresh.setOnRefreshListener(new RefreshListener(8, this));
            Timer timer = new Timer();
            refreshTimer = timer;
            timer.schedule(new RefreshTimerTask(1, this), 1000 * 60 * 2, 1000 * 60 * 3);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The stored list for the current category is cleared before the item is even checked, so
        // this happens for every selection, including ones that only open another screen or return
        // false.
        int id = menuItem.getItemId();
        Homepage.getNewsList(categoryId);
        Homepage.getNewsList(categoryId).clear();
        int groupId = menuItem.getGroupId();
        // Items 2222 and 1111 get group -1 so they are never read as category ids from the 999 or
        // 1000 groups.
        if (id == 2222 || id == 1111) {
            groupId = -1;
        }
        // Every selection resets the view area to HOME before branching.
        currentViewArea = "HOME";
        System.out.println("NewsListFragment onOptionsItemSelected==" + id + "===" + groupId);
        // Header items carry the category id as their item id; for example, item 31228 in group
        // 999 sets categoryId to "31228", clears any search, and falls through to loadPosts(1).
        if (groupId == 1000 || groupId == 999) {
            categoryId = String.valueOf(menuItem.getItemId());
            searchKeywords = "";
        } else if (id == R.id.action_sync) {
            // Sync reloads page 1 of the current category without changing it.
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
        } else if (id == 2222 || menuItem.getTitle().toString().equalsIgnoreCase("settings")) {
            Intent intent = new Intent(getContext(), SettingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return false;
        } else if (id == 1111 || menuItem.getTitle().toString().equalsIgnoreCase("profile")) {
            Intent mainIntent = new Intent(getContext(), Register_1.class);
            mainIntent.putExtra("ACTION", "UPDATE_USER");
            mainIntent.putExtra("USER_ID", HomeFeedCache.pendingId);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return false;
        } else {
            return false;
        }

        // Reached only by the branches that change categoryId; every branch that opens another
        // screen, or handles an unknown item, returns false before this.
        loadPosts(1);
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        // With no view yet, there is nothing to bind the list to, so the whole reload is skipped.
        if (rootView == null) {
            return;
        }
        // A pending click flag in NewsAdapter is consumed here and the reload is skipped, so the
        // current list and scroll position stay as they are.
        if (newsAdapter != null && NewsAdapter.clickInProgress) {
            NewsAdapter.clickInProgress = false;
        } else {
            page = 1;
            ImageView loadingImage = this.loadingImage;
            Looper looper2 = Looper.getMainLooper();
            Handler h3 = new Handler(looper2);
            h3.post(new DelayedTask(24, loadingImage));
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
            if (loadingText != null) {
                loadingText.setVisibility(View.VISIBLE);
            }
            Looper looper = Looper.getMainLooper();
            Handler h = new Handler(looper);
            h.postDelayed(new androidx.emoji2.text.p_2(3, 0), 1);
            page = 1;
            // Each full reload starts with a new empty static list.
            cachedPosts = new ArrayList<>();

            ArrayList newsFeedList = Homepage.getNewsList(categoryId);
            // A null category falls back to the id in AppConstants.selectedCategoryId.
            if (categoryId == null) {
                categoryId = AppConstants.selectedCategoryId;
            }
            String str = categoryId;
            // For 777777, the staleness key becomes the current category plus the id, for example
            // "abc_777777". The location flag is set, and a short toast (duration 0 is
            // Toast.LENGTH_SHORT) shows the localized wait text and the category.
            if (str.equalsIgnoreCase("777777")) {
                str = Homepage.currentCategory + "_" + categoryId;
                waitingForLocation = true;
                Toast.makeText(getContext(),
                        AnalyticsLogger.getLocalizedString(
                                "PLEASE_WAIT",
                                HomeFeedCache.getLanguageOrDefault())
                                + " : "
                                + Homepage.currentCategory, 0).show();
            }

            // Reload when nothing is stored for this category, the cache is stale or a location search is pending
            if (newsFeedList.size() == 0
                    || HomeFeedCache.getInstance(null).isCacheStale(str)
                    || waitingForLocation) {
                // The cached entry is dropped before loadPosts so the new results replace it. The
                // list is then read again because displayPosts stores the results through
                // Homepage.storeNewsList.
                Homepage.newsCache.remove(categoryId);
                loadPosts(page);
                newsFeedList = Homepage.getNewsList(categoryId);
            }

            // Still empty after any reload, so the loading image task is posted and the
            // empty-state view is shown.
            if (newsFeedList.size() == 0) {
                Handler mainHandler = new Handler();
                ImageView finalLoadingImage = this.loadingImage;
                Runnable myRunnable = new UiAction(1,
                        finalLoadingImage, "common",
                        "Fragment_1 L1014");
                mainHandler.post(myRunnable);
                showEmptyState("Fragement_1 L929", true);
            } else {
                // A new adapter is built for each reload. Clearing the scroll listeners before
                // adding one keeps repeated resumes from stacking listeners on the same
                // RecyclerView.
                newsAdapter = new NewsAdapter(newsFeedList, categoryId, getContext(), getLifecycle(),
                        "MAIN_FEED");
                LinearLayoutManager llm = new LinearLayoutManager(getContext());

                recyclerView = rootView.findViewById(R.id.recycleview);

                recyclerView.setLayoutManager(llm);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(newsAdapter);
                recyclerView.clearOnScrollListeners();
                recyclerView.addOnScrollListener(new androidx.recyclerview.widget.o_2(1, this));
                showEmptyState("Fragement_1  onResume End L1055", false);
            }
        }
        // Reached both after a reload and after the click-flag shortcut.
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Pull-to-refresh and the timed refresh (DelayedTask 17): loads the first page again and shows
     * the list stored for this category.
     */
    public void refreshFeed() {
        page = 1;
        loadPosts(page);
        if (recyclerView != null) {
            // loadPosts runs to completion first, so the new adapter reads the list it just stored
            // for the category.
            newsAdapter = new NewsAdapter(Homepage.getNewsList(categoryId), categoryId, getContext(), getLifecycle(), "MAIN_FEED");
            recyclerView.setAdapter(newsAdapter);
        }
    }

    /**
     * who is a caller tag passed on to TaskRunnable, which is posted after 100 ms whether or not
     * show is set.
     */
    public void showEmptyState(String who, boolean show) {
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(23, this, who), 100);
        // Empty-state images appear only on the first page, so a load-more that finds nothing
        // leaves the current list alone.
        if (show && page <= 1) {
            View no_news_info = rootView.findViewById(R.id.no_news_info);

            if (no_news_info != null) {
                no_news_info.setVisibility(View.VISIBLE);
            }
            if (noNewsImage != null) {
                // Both special cases also need a non-null view area: 666666 or a local title shows
                // the geo image plus a prompt to set a local preference, and 555555 or Fav Topics
                // shows the common image plus a prompt to set topics. Everything else shows only
                // the common image.
                if ((categoryId.equalsIgnoreCase("666666") || title.equalsIgnoreCase("local"))
                        && currentViewArea != null) {
                    Picasso.get().load(R.mipmap.no_results_geo)
                            .into(noNewsImage);
                    if (loadingText != null) {
                        loadingText.setVisibility(View.VISIBLE);
                        loadingText.setText(
                                "PLease set your local preference in your profile");
                    }
                } else if ((categoryId.equalsIgnoreCase("555555") || title.equalsIgnoreCase("Fav Topics"))
                        && currentViewArea != null) {
                    Picasso.get().load(R.mipmap.no_results_common)
                            .into(noNewsImage);
                    if (loadingText != null) {
                        loadingText.setVisibility(View.VISIBLE);
                        loadingText.setText("PLease set your fav topics in your profile");
                    }
                } else {
                    Picasso.get().load(R.mipmap.no_results_common)
                            .into(noNewsImage);
                }
                noNewsImage.setVisibility(View.VISIBLE);
            }
            // Runs last, so when the device is offline the no-internet image and text replace
            // whatever was chosen above.
            checkNetworkAndShowError(noNewsImage, loadingText, getContext());
        }
    }

    /**
     * Returns true when the network is available. Offline, it brings the image to the front, swaps
     * in the no-internet image and message in the current language, shows a long toast and returns
     * false; the home branch of loadPosts stops when it gets false.
     */
    public static boolean checkNetworkAndShowError(ImageView noNewsImage, TextView txtNoInternetMsg, Context context) {
        if (!NewsUtils.isNetworkAvailable()) {
            if (noNewsImage != null) {
                noNewsImage.bringToFront();
                NewsUtils.showNoInternetImage(context, noNewsImage, txtNoInternetMsg,
                        HomeFeedCache.getLanguage());
            }
            Toast.makeText(context,
                    NewsUtils.getNoInternetMessage(context, HomeFeedCache.getLanguage()),
                    Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Display posts in the RecyclerView
     */
    public void displayPosts(ArrayList posts, ArrayList allPosts) {
        // Null arguments become empty lists. With no posts, it marks emptyResult on load-more,
        // shows the empty state and toasts a config message whose key is general-no-posts-found-
        // plus the language code. The RecyclerView is not touched here; onResume and refreshFeed
        // build the adapter from what this stores.
        ArrayList results = posts;
        ArrayList resultFromServer = allPosts;
        if (results == null) {
            results = new ArrayList();
        }
        if (resultFromServer == null) {
            resultFromServer = new ArrayList();
        }
        if (results.size() == 0) {
            if (this.isLoadingMore) {
                this.emptyResult = true;
            }
            showEmptyState("Fragement_1 L1222", true);
            String MESSAGE = NewsUtils.getStringOrEmpty(PreferencesFragment.getConfigMap(),
                    "general-no-posts-found-".concat(HomeFeedCache.getLanguageOrDefault()));
            Toast.makeText(getContext(), MESSAGE,
                    Toast.LENGTH_LONG).show();
        } else {
            this.emptyResult = false;
            if (this.noNewsImage != null) {
                this.noNewsImage.setVisibility(View.GONE);
            }

            // allPosts wins unless it is empty while posts is not: 10 posts with 12 allPosts
            // stores the 12, while 10 posts with 0 allPosts keeps the 10.
            if (resultFromServer.size() == 0 && results.size() > 0) {
                System.out.println("Fragment_1 resultFromServer categoryId==" + categoryId + "==" + resultFromServer.size());
            } else {
                results = resultFromServer;
            }
            String str;
            // The storage tag is LOADING_MORE during a load-more, otherwise the current view area.
            if (this.isLoadingMore) {
                str = "LOADING_MORE";
            } else {
                str = currentViewArea;
            }
            Homepage.storeNewsList(categoryId, results, str);
            showEmptyState("Fragement_1 L1198", false);
        }
    }

    /**
     * Load posts from API or cache
     */
    public void loadPosts(int requestedPage) {
        // Picks a source from the fields set in onViewCreated. A numeric post id with subtitle
        // post builds items from that post's content, a feed subtitle with an id reads an RSS feed
        // by menu name, and anything else branches on view area, special ids or titles, search
        // keywords, the home feed, and lastly a plain category fetch. Most paths end in
        // displayPosts.
        pageSize = NewsUtils.getPerPagePosts();
        // For 777777, the search text is the current category, or the stored city when that is
        // empty.
        if (categoryId.equalsIgnoreCase("777777")) {
            searchKeywords = Homepage.currentCategory;
            if (searchKeywords.length() == 0) {
                HomeFeedCache.getInstance(getContext());
                searchKeywords = HomeFeedCache.getCity();
            }
        }
        if (subtitle != null && subtitle.equalsIgnoreCase("post") && categoryId.length() > 0
                && NewsUtils.isNumeric(categoryId)) {
            // parseInt cannot fail here because isNumeric was checked in the condition above.
            int newsOnCID = Integer.parseInt(categoryId);
            ArrayList<NewsItem> allPosts = new ArrayList<>();
            System.out.println("createPostsFromContent ==" + newsOnCID);
            NewsItem newsFeedItem = FeedApi.getPost(getContext(), newsOnCID);
            if (newsFeedItem != null) {

                if (newsFeedItem.getContent() != null) {
                    String rssCDATA = newsFeedItem.getContent().getRendered();
                    // utm_source= is masked before the content is parsed into key-value pairs and
                    // restored in each value further down, so the parser never sees that equals
                    // sign.
                    String rssCDATA1 = rssCDATA.replaceAll("utm_source=", "utm_sourceXXX");
                    Map<String, String> data = NewsUtils.parseKeyValuePairs(rssCDATA1);

                    int randompid = 10000000;
                    for (Map.Entry<String, String> entry : data.entrySet()) {

                        System.out.println(
                                "RSS News DATA Key = " + entry.getKey()
                                        + ", Value = " + entry.getValue());
                        // By operator precedence, this skips a pair whose non-null key is empty or
                        // whose non-null value is empty; a null key or value is not skipped by
                        // this test.
                        if (entry.getKey() != null && entry.getKey().length() == 0 || entry.getValue() != null && entry.getValue().length() == 0) {
                            continue;
                        }
                        NewsItem item = new NewsItem();

                        NewsSource src = new NewsSource();
                        // The bound is drawn from 1 to 10000000 and the id from 0 up to one less
                        // than that bound; a bound of 500, for example, gives an id from 0 to 499.
                        randompid = 1 + new Random().nextInt(10000000);
                        item.setId(new Random().nextInt(randompid));
                        src.setRendered(entry.getKey());
                        item.setTitle(src);
                        String dataInfo = entry.getValue().replaceAll("utm_sourceXXX", "utm_source=");
                        // Each value is a query string, and the thumb, description, target-view,
                        // linkurl, date and author parameters fill the item.
                        if (dataInfo != null && dataInfo.length() > 0) {
                            item.setFeaturedImgUrl(
                                    NewsUtils.getQueryParam("thumb", dataInfo));
                            item.setMediaType(
                                    "NEWS_ARTICLE");
                            NewsDescription descData = new NewsDescription();
                            descData.setRendered(
                                    NewsUtils.getQueryParam("description",
                                            dataInfo));
                            item.setContent(
                                    descData);
                            String targetMode = NewsUtils.getQueryParam("target-view", dataInfo);
                            // link-mode and link-external-mode keep the linkurl. Any other
                            // non-null mode clears the link and switches to content-mode. A
                            // missing mode leaves the link unset and the media type NEWS_ARTICLE.
                            if (targetMode != null) {
                                if (targetMode.equalsIgnoreCase("link-mode") || targetMode.equalsIgnoreCase("link-external-mode")) {
                                    item.setLink(
                                            NewsUtils.getQueryParam("linkurl",
                                                    dataInfo));
                                } else {
                                    item.setLink(
                                            "");
                                    item.setMediaType("content-mode");
                                    item.contentMode = "content-mode";
                                }
                            }
                            item.url = "PUBLISHER_NEWS";

                            item.setDate(
                                    NewsUtils.getQueryParam("date", dataInfo));
                            item.setModified(
                                    NewsUtils.getQueryParam("date", dataInfo));
                            String authName = NewsUtils.getQueryParam("auth-name", dataInfo);
                            String authLogo = NewsUtils.getQueryParam("auth-logo", dataInfo);
                            String authVerified = NewsUtils.getQueryParam("auth-verified", dataInfo);
                            System.out.println(" NewsItem Data= " + "randomPid=" + randompid + "==" + dataInfo + "==" + item.getTitle() + "===" + item.getLink() + "=====" + item.getFeaturedImageName());
                            // Builds a #-separated string that starts with ID= and the item id,
                            // then the content mode, the author name, logo and verified flag, with
                            // the TITLE, EMAIL and URL fields left empty.
                            String authorData = "ID=" + item
                                    .getId() + "#CONTENT_VIEW_MODE" + item.contentMode + "#NAME=" + authName
                                    + "#TITLE=#PIC=" + authLogo + "#EMAIL=#URL=#VERIFIED=" + authVerified;
                            System.out.println("authorData===>" + authorData);
                            item.setAuthorBio(
                                    authorData);
                        }
                        allPosts.add(item);
                    }

                }
                System.out.println("createPostsFromContent allPosts size==" + allPosts.size());
            }

            // On a normal load, the list goes through NewsUtils.toArrayList before being shown;
            // during a load-more, it is shown as built.
            if (!this.isLoadingMore) {
                allPosts = NewsUtils.toArrayList(allPosts);
            }
            displayPosts(allPosts, allPosts);
            return;
        }
        // This branch takes every request that is not a feed subtitle with a non-empty id.
        if (this.subtitle == null || !this.subtitle.equalsIgnoreCase("feed") || categoryId.length() <= 0) {
            // GEO_USER_POSTS and GEO_PLACE_USER view areas read author results for searchKeywords.
            if (this.currentViewArea != null && (currentViewArea.equalsIgnoreCase("GEO_USER_POSTS") || currentViewArea.equalsIgnoreCase("GEO_PLACE_USER"))) {
                ArrayList posts = FeedApi.getGeoResultsByAuthor(searchKeywords);
                posts.addAll(FeedApi.getGeoResultsByAuthor(searchKeywords));
                ArrayList feedHome2 = posts;
                if (!this.isLoadingMore) {
                    feedHome2 = NewsUtils.toArrayList(posts);
                }
                displayPosts(posts, feedHome2);
            } else if ((categoryId.equalsIgnoreCase("91111") || this.title.equalsIgnoreCase("Notifications")) && this.currentViewArea != null) {
                HomeFeedCache.getInstance(getContext());
                HomeFeedCache.getEditor();
                HomeFeedCache.getInstance(getContext());
                // Notifications are stored as JSON under notifications_list1 in the HomeFeedCache
                // preferences and parsed with Gson; a parse error or empty string yields an empty
                // list.
                String newsString = HomeFeedCache.getPrefs().getString("notifications_list1", "");
                ArrayList<NewsItem> notificationsList = null;
                if (newsString != null && newsString.length() > 0) {
                    try {
                        notificationsList = (ArrayList) new Gson().fromJson(newsString,
                                new PostListTypeToken().type);
                    } catch (Exception e) {
                        System.out.println("Error parsing fromJson==" + e.getMessage());
                        notificationsList = new ArrayList<>();
                    }
                }
                if (notificationsList == null) {
                    notificationsList = new ArrayList<>();
                }
                System.out.println("Show Notifications List==" + notificationsList.size());
                // Uses the natural ordering of NewsItem; the notification state is reset only
                // after the list is handed to displayPosts.
                Collections.sort(notificationsList);
                displayPosts(notificationsList, notificationsList);

                HomeFeedCache.getInstance(getContext());
                HomeFeedCache.postNotificationsReset();
            } else if ((categoryId.equalsIgnoreCase("555555") || this.title.equalsIgnoreCase("Fav Topics")) && this.currentViewArea != null) {
                ArrayList<NewsItem> feedResults3 = getUserFavTopicNewsVideos(page, "Topics", waitingForLocation);
                displayPosts(feedResults3, feedResults3);
            } else if ((categoryId.equalsIgnoreCase("666666") || this.title.equalsIgnoreCase("local")) && this.currentViewArea != null) {
                int firstPage = 1 / pageMultiplier;
                ArrayList<NewsItem> postsList = new ArrayList<>();
                // Reads local pages 1 to 4 and stops at the first empty or null page; pages of 20,
                // 20 and 0 stop at the third pass with 40 posts. These are then sorted, cut to
                // requestedPage, and stripped of duplicates.
                for (int i = 1; i < 5; i++) {
                    HomeFeedCache.getInstance(getContext());
                    List newsItem = (ArrayList) HomeFeedCache.getLocalFeed(i, "all_local_home_posts", waitingForLocation, this.isLoadingMore);
                    if (newsItem == null || newsItem.size() <= 0) {
                        break;
                    }
                    postsList.addAll(newsItem);
                }

                Collections.sort(postsList);
                ArrayList posts2 = NewsUtils.paginate(requestedPage, NewsUtils.getPerPagePosts(),
                        postsList);

                NewsUtils.removeDuplicates(posts2);
                displayPosts(posts2, posts2);
            } else if ((categoryId.equalsIgnoreCase("325161") || this.title.equalsIgnoreCase("videos")) && this.currentViewArea != null) {
                System.out.println("Show Videos from NewsPortal and Youtube feeds");
                HomeFeedCache.getInstance(getContext());
                ArrayList<NewsItem> list = HomeFeedCache.getVideoFeed(page, "325161", waitingForLocation);
                ArrayList videoFeedList = NewsUtils.paginate(requestedPage, NewsUtils.getPerPagePosts(),
                        list);

                displayPosts(videoFeedList, videoFeedList);
            } else if ((categoryId.equalsIgnoreCase("71111") || this.title.equalsIgnoreCase("News Publisher Feeds")) && this.currentViewArea != null) {
                System.out.println("Show NEWS_PUBLISHER_FEEDS feeds");
                HomeFeedCache.getInstance(getContext());
                ArrayList newsItems = HomeFeedCache.getPublisherFeed(page, "NEWS_PUBLISHER_FEEDS", waitingForLocation);
                ArrayList pubFeedList = NewsUtils.paginate(requestedPage,
                        NewsUtils.getPerPagePosts(), newsItems);

                displayPosts(pubFeedList, pubFeedList);
            } else if (this.currentViewArea != null && this.currentViewArea.equalsIgnoreCase("GEO_PLACE_CITY_NEWS")) {
                // The title home is rewritten to city_view_home, which is then used as the feed
                // key; since it changes the field, later calls also use the new title.
                if (this.title.equalsIgnoreCase("home")) {
                    this.title = "city_view_home";
                }
                HomeFeedCache.getInstance(getContext());
                List cityNews = HomeFeedCache.getLocalFeed(page, this.title, waitingForLocation,
                        this.isLoadingMore);
                if (cityNews == null) {
                    return;
                }
                if (!this.isLoadingMore) {
                    NewsUtils.toArrayList(cityNews);
                }
                ArrayList cityNewsList = (ArrayList) cityNews;
                displayPosts(cityNewsList, cityNewsList);
            } else if (this.currentViewArea != null && this.currentViewArea.equalsIgnoreCase("GEO_PLACE_CITY_OTHERS")) {
                HomeFeedCache.getInstance(getContext());
                // The category list comes from the extra map keyed by categoryId, else from the id
                // itself. A null, "null" or empty result falls back to fallbackCategoryIds, and
                // dashes become commas, so "12-34" turns into "12,34" before the geo query with
                // country, state and city.
                HashMap geoCategorysMap = HomeFeedCache.getExtraMap();
                String result;
                if (geoCategorysMap != null && !geoCategorysMap.isEmpty() && geoCategorysMap.containsKey("" + categoryId)) {
                    result = (String) geoCategorysMap.get("" + categoryId);
                } else {
                    result = categoryId + "";
                }
                if (result == null || result.equalsIgnoreCase("null") || result.length() == 0) {
                    System.out.println("getLoadGEOPlacePosts=catSubList=" + result);
                    result = this.fallbackCategoryIds;
                }
                if (result != null && result.contains("-")) {
                    result = result.replace("-", ",");
                }
                ArrayList<NewsItem> cityNews2 = FeedApi.getGeoResults(requestedPage, pageSize, HomeFeedCache.getInstance(null).getCountry(), HomeFeedCache.getInstance(null).getState(),
                        HomeFeedCache.getInstance(null).getCity(), result);
                ArrayList cityNews3 = cityNews2;
                if (!this.isLoadingMore) {
                    cityNews3 = NewsUtils.toArrayList(cityNews2);
                }
                displayPosts(cityNews2, cityNews3);
            } else if (this.searchKeywords != null &&
                    this.searchKeywords.length() > 0) {
                // During a load-more, the results are passed as the second list too. On a normal
                // load, that list stays null, so displayPosts stores the first list.
                ArrayList ListonCIdResult = FeedApi.searchPosts(
                        getContext(), requestedPage,
                        this.searchKeywords, waitingForLocation,
                        currentViewArea);
                ArrayList onCIdResult = null;
                if (!this.isLoadingMore) {
                    NewsUtils.toArrayList(ListonCIdResult);
                } else {
                    onCIdResult = ListonCIdResult;
                }
                displayPosts(ListonCIdResult, onCIdResult);
            } else {
                String catId = categoryId;
                // The home feed is used for the id -1 or an empty id, and needs the network;
                // offline, the error is shown and nothing is stored.
                if (catId.equalsIgnoreCase("-1") || this.categoryId.isEmpty()) {
                    if (!checkNetworkAndShowError(
                            this.noNewsImage, this.loadingText, getContext())) {
                        return;
                    }
                    // With 5 posts per section this is 4, and with 20 it is 1; any value above 1
                    // lets the sections below reuse their accumulated lists.
                    pageMultiplier = 20 / NewsUtils.getCityPostsPerCategory();
                    HomeFeedCache.getInstance(getContext());
                    HashMap<String, ArrayList<NewsItem>> newsCache = HomeFeedCache.feedCache;
                    // Home feed pages are cached per page and page size
                    String homeFeedCKey = page + "_" + pageSize + "_HOME_FEED";
                    // A stored page is reused only when no location search is pending and the
                    // category is not stale; otherwise the home feed is rebuilt from its sections.
                    if (!waitingForLocation && !HomeFeedCache.isCacheStale(categoryId) && newsCache.containsKey(homeFeedCKey)) {
                        HomeFeedCache.getInstance(getContext());
                        HomeFeedCache.getInstance(getContext());
                        HomeFeedCache.pendingList = newsCache.get(homeFeedCKey);
                    } else {
                        Map map = HomeFeedCache.getInstance(null).getHomeConfig();
                        // The config's HOMEFEED_DEFAULT_CATEGORIES is used, or the built-in id
                        // list when that key is missing.
                        String categorySectionIds = (String) map.get("HOMEFEED_DEFAULT_CATEGORIES");
                        if (categorySectionIds == null) {
                            categorySectionIds = "31227,31221,327648";
                        }
                        String homeSettings = NewsUtils.getHomeFeedFlag("HOME_FEED_SHOW_ENGLISH");
                        String HOME_FEED_SHOW_VIDEOS = NewsUtils.getHomeFeedFlag("HOME_FEED_SHOW_VIDEOS");
                        String HOME_FEED_SHOW_PUBLISHER_FEEDS = NewsUtils.getSetting("HOME_FEED_SHOW_PUBLISHER_FEEDS");
                        String HOME_FEED_SHOW_LOCAL_NEWS = NewsUtils.getHomeFeedFlag("HOME_FEED_SHOW_LOCAL_NEWS");
                        String HOME_FEED_SHOW_LOCAL_GEO_CATEGROY_LIST = NewsUtils.getSetting("HOME_FEED_SHOW_LOCAL_GEO_CATEGROY_LIST");
                        String HOME_FEED_SHOW_FAVOURITE_TOPIC_NEWS = NewsUtils.getHomeFeedFlag("HOME_FEED_SHOW_FAVOURITE_TOPIC_NEWS");
                        String tabName = "home_feed_" + page;
                        // The tab name follows the English and video flags; for page 1, both true
                        // gives home_english_videos_feed_1, only videos gives home_videos_feed_1,
                        // and neither gives home_feed_1.
                        if (homeSettings != null && homeSettings.equalsIgnoreCase("true")) {
                            tabName = "home_english_feed_" + page;
                            if (HOME_FEED_SHOW_VIDEOS != null && HOME_FEED_SHOW_VIDEOS.equalsIgnoreCase("true")) {
                                tabName = "home_english_videos_feed_" + page;
                            }
                        } else if (HOME_FEED_SHOW_VIDEOS != null && HOME_FEED_SHOW_VIDEOS.equalsIgnoreCase("true")) {
                            tabName = "home_videos_feed_" + page;
                            if (homeSettings != null && homeSettings.equalsIgnoreCase("true")) {
                                tabName = "home_english_videos_feed_" + page;
                            }
                        }
                        ReportManager.getInstance().log(tabName);

                        // A stored home feed is shown first; the server is asked only when none is stored
                        ArrayList<NewsItem> globalFeedResult = FeedApi.getRssFeed(tabName, "GEO_NOT_LOCATION", currentViewArea, waitingForLocation);
                        boolean displayPreviousFeed = globalFeedResult != null && globalFeedResult.size() > 0;
                        if (globalFeedResult == null) {
                            globalFeedResult = new ArrayList<>();
                        }
                        if (!displayPreviousFeed) {
                            globalFeedResult = (ArrayList) FeedApi.getCategoryResults(page, pageSize, getContext(), categorySectionIds, currentViewArea);
                        }
                        if (globalFeedResult == null) {
                            globalFeedResult = new ArrayList<>();
                        }
                        ArrayList<NewsItem> posts = globalFeedResult;
                        // The English section is added only when nothing has been found so far.
                        // With pageMultiplier above 1 and English posts already held, it reuses
                        // their first slice; otherwise it fetches category 356607, appends, and
                        // slices by page.
                        if (posts.size() == 0 && homeSettings != null && homeSettings.equalsIgnoreCase("true")) {
                            ArrayList feedResults1;
                            if (englishPosts != null && 1 < pageMultiplier && englishPosts.size() > 0) {
                                feedResults1 = NewsUtils.paginate(1, NewsUtils.getCityPostsPerCategory(), englishPosts);
                            } else {
                                ArrayList fetched = (ArrayList) FeedApi.getCategoryResults(page, NewsUtils.getCityPostsPerCategory(), getContext(), "356607", currentViewArea);
                                if (fetched != null && englishPosts != null) {
                                    englishPosts.addAll(fetched);
                                }
                                feedResults1 = NewsUtils.paginate(page, NewsUtils.getCityPostsPerCategory(), englishPosts);
                            }
                            posts.addAll(feedResults1);
                        }
                        // The video section follows the same rule, and again only when posts is
                        // still empty.
                        if (posts.size() == 0 && HOME_FEED_SHOW_VIDEOS != null && HOME_FEED_SHOW_VIDEOS.equalsIgnoreCase("true")) {
                            ArrayList videoResults;
                            if (videoPosts != null && 1 < pageMultiplier && videoPosts.size() > 0) {
                                videoResults = NewsUtils.paginate(1, NewsUtils.getCityPostsPerCategory(), videoPosts);
                            } else {
                                HomeFeedCache.getInstance(getContext());
                                ArrayList<NewsItem> results = HomeFeedCache.getVideoFeed(
                                        page, "home", waitingForLocation);
                                if (results != null && videoPosts != null) {
                                    videoPosts.addAll(results);
                                }
                                videoResults = NewsUtils.paginate(page, NewsUtils.getCityPostsPerCategory(), videoPosts);
                            }
                            posts.addAll(videoResults);
                        }
                        if (HOME_FEED_SHOW_PUBLISHER_FEEDS != null && HOME_FEED_SHOW_PUBLISHER_FEEDS.equalsIgnoreCase("true")) {
                            ArrayList<NewsItem> publichPostsList = HomeFeedCache.getPublisherFeed(
                                    page, "home", waitingForLocation);
                            // Publisher posts longer than one section are cut to their first
                            // section's worth; shorter lists are added whole.
                            if (publichPostsList != null && publichPostsList.size() > NewsUtils.getCityPostsPerCategory()) {
                                publichPostsList = NewsUtils.paginate(1, NewsUtils.getCityPostsPerCategory(), publichPostsList);
                                posts.addAll(publichPostsList);
                            } else if (publichPostsList != null) {
                                posts.addAll(publichPostsList);
                            }
                        }
                        if (HOME_FEED_SHOW_LOCAL_NEWS != null && HOME_FEED_SHOW_LOCAL_NEWS.equalsIgnoreCase("true")) {
                            int sectionSize;
                            // The local section is refetched unless pageMultiplier is above 1 and
                            // city posts are already held; either way, only the first section's
                            // worth of cityPosts is added.
                            if (videoPosts != null && 1 < pageMultiplier && cityPosts.size() > 0) {
                                sectionSize = NewsUtils.getCityPostsPerCategory();
                            } else {
                                ArrayList<NewsItem> cityPostsList = (ArrayList<NewsItem>) HomeFeedCache.getLocalFeed(page, "city_view_home", waitingForLocation, this.isLoadingMore);
                                if (cityPostsList != null && cityPosts != null) {
                                    cityPosts.addAll(cityPostsList);
                                }
                                sectionSize = NewsUtils.getCityPostsPerCategory();
                            }
                            posts.addAll(NewsUtils.paginate(1, sectionSize, cityPosts));
                        }
                        if (HOME_FEED_SHOW_LOCAL_GEO_CATEGROY_LIST != null && HOME_FEED_SHOW_LOCAL_GEO_CATEGROY_LIST.equalsIgnoreCase("true")) {

                        }
                        if (HOME_FEED_SHOW_FAVOURITE_TOPIC_NEWS != null && HOME_FEED_SHOW_FAVOURITE_TOPIC_NEWS.equalsIgnoreCase("true")) {
                            ArrayList<NewsItem> fvPosts = getUserFavTopicNewsVideos(page, "home", waitingForLocation);
                            posts.addAll(fvPosts);
                        }
                        // Duplicates are removed before sorting, so the mixed sections end in
                        // NewsItem's natural order; the result is published through the static
                        // pendingList and cached under the page key.
                        NewsUtils.removeDuplicates(posts);
                        Collections.sort(posts);
                        if (!isLoadingMore) {
                            posts = NewsUtils.toArrayList(posts);
                        }
                        HomeFeedCache.getInstance(getContext());

                        HomeFeedCache.pendingList = posts;
                        HomeFeedCache.getInstance(getContext());

                        newsCache.put(homeFeedCKey, posts);
                    }

                    HomeFeedCache.getInstance(getContext());
                    // Both the cache hit and the rebuild leave the result in
                    // HomeFeedCache.pendingList, which is passed to displayPosts as both lists.
                    ArrayList loadPendingNewsList1 = (ArrayList) HomeFeedCache.pendingList;
                    HomeFeedCache.getInstance(getContext());
                    displayPosts(loadPendingNewsList1, (ArrayList) HomeFeedCache.pendingList);
                    return;
                }

                System.out.println("getCategoryResult==>" + categoryId);

                // A null result returns without calling displayPosts, so neither the empty state
                // nor the stored list changes.
                ArrayList<NewsItem> onCIdResult1 = (ArrayList) FeedApi.fetchCategoryResults(getContext(), requestedPage,
                        pageSize, String.valueOf(categoryId), waitingForLocation, currentViewArea);
                if (onCIdResult1 == null) {
                    return;
                }
                System.out.println("getCategoryResult result==>" + onCIdResult1.size());

                ArrayList<NewsItem> onCIdResult2;
                if (!this.isLoadingMore) {
                    onCIdResult2 = NewsUtils.toArrayList(onCIdResult1);
                } else {
                    onCIdResult2 = onCIdResult1;
                }
                displayPosts(onCIdResult1, onCIdResult2);
            }
        } else {
            // The menu index comes from title2. When it falls inside boostedTopics, the topic name
            // replaces it; an empty name for 2278112 gets a fixed name. The RSS key is the
            // lower-cased name plus _feed_ and the page, for example sports_feed_2.
            String catName = title2;
            int pos = NewsUtils.getMenuIndex(catName);
            HomeFeedCache.getInstance(null);
            List<Category> categoryList = HomeFeedCache.boostedTopics;
            if (categoryList != null && categoryList.size() > pos) {
                catName = categoryList.get(pos).getName();
            }

            if (catName != null && catName.length() == 0 && categoryId.equalsIgnoreCase("2278112")) {
                catName = "twitter";
            }
            String cK = catName.toLowerCase() + "_feed_" + page;

            ArrayList<NewsItem> globalFeedResult = FeedApi.getRssFeed(cK, "GEO_NOT_LOCATION", currentViewArea, waitingForLocation);

            if (!this.isLoadingMore && globalFeedResult != null && globalFeedResult.size() > 0) {
                globalFeedResult = NewsUtils.toArrayList(globalFeedResult);
            }

            displayPosts(globalFeedResult, globalFeedResult);
        }
    }

    public ArrayList getUserFavTopicNewsVideos(int page, String title, boolean waitingForLocation) {
        // Reads the user's topics; blank topics return an empty list, while null topics carry on
        // into the search. On the home title, with pageMultiplier above 1 and topics already held,
        // the first slice of topicPosts is reused.
        HomeFeedCache.getInstance(null);
        String topics = HomeFeedCache.getGeoValue("topics");
        if (topics != null && topics.trim().length() == 0) {
            return new ArrayList<>();
        }
        ArrayList feedHome;
        if (!title.equalsIgnoreCase("home") || 1 >= pageMultiplier ||
                topicPosts == null ||
                topicPosts.size() <= 0) {
            int fetchPage;
            // Home fetches page 1 / pageMultiplier in integer division, so a multiplier of 1 gives
            // 1 and a multiplier of 4 gives 0, which the check below raises to 1. Other titles
            // clear topicPosts and fetch the given page.
            if (title.equalsIgnoreCase("home")) {
                fetchPage = 1 / pageMultiplier;
            } else {
                this.topicPosts.clear();
                fetchPage = page;
            }
            System.out.println("Fetch page==" + fetchPage + "=page=" + page +
                    "=1==" + pageMultiplier);
            if (fetchPage == 0) {
                fetchPage = 1;
            }
            ArrayList fetchOnTopicsResult = FeedApi.searchPosts(
                    getContext(), fetchPage, topics, waitingForLocation, "USER_SEARCH");

            if (this.topicPosts != null) {
                this.topicPosts.addAll(fetchOnTopicsResult);
            }
            // Home always takes the first slice of the accumulated topics; other titles take the
            // slice for page.
            feedHome = NewsUtils.paginate(title.equalsIgnoreCase("home") ? 1 : page, NewsUtils.getCityPostsPerCategory(), this.topicPosts);
        } else {
            feedHome = NewsUtils.paginate(1, NewsUtils.getCityPostsPerCategory(), this.topicPosts);
        }
        // Two or more results are sorted and returned. Otherwise, a USER_FAV search for the page
        // field and pageSize is appended, unsorted.
        if (feedHome.size() > 1) {
            Collections.sort(feedHome);
            System.out.println("getUserFavTopicNewsVideos feedfile resp size=" + feedHome.size());
            return feedHome;
        }
        feedHome.addAll(FeedApi.getSearchResults(getContext(), this.page, pageSize, topics,
                "USER_FAV", waitingForLocation, currentViewArea));
        return feedHome;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the repeating refresh so it cannot run against a released view.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (workerThread != null) {
            // quitSafely lets messages that are already due finish before the looper stops.
            workerThread.quitSafely();
        }
        workerHandler = null;
        workerThread = null;
        recyclerView = null;

        // The static posts list is shared by all instances, so clearing it here also empties it
        // for any other instance still holding the same reference.
        if (cachedPosts != null) {
            cachedPosts.clear();
            cachedPosts = null;
        }

        // The button is dropped only if it still belongs to this view, so one created by a newer
        // instance survives.
        if (rootView != null && fab == rootView.findViewById(R.id.fabTransfer)) {
            fab = null;
        }
        // Nulling the view references keeps the fragment, which outlives its view, from holding on
        // to the destroyed view tree.
        rootView = null;
        loadingImage = null;
        currentViewArea = null;
        fallbackCategoryIds = null;
        newsAdapter = null;
        appConfig = null;

        // The static lists are emptied for every instance, not just this one.
        if (sharedCache != null) {
            sharedCache.clear();
        }
        if (sharedBuffer != null) {
            sharedBuffer.clear();
        }
        if (cachedList != null) {
            cachedList.clear();
        }

        swipeRefresh = null;

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
