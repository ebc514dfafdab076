/*
 * The home screen activity. onCreate wires the header icons and bottom bar, reads the header
 * menus, and works out how the app was opened (a notification, a share link or an install
 * referrer). It then loads the tab fragment through a main-thread HomepageTask, or defers it. A
 * static map from tag to post list is shared with the list screens: storeNewsList fills or extends
 * a list, getNewsList reads it, and insertNewsItem adds one post unless a match exists. Stores and
 * actual inserts post a refresh for their tag. onStart and onStop pair the update listener's
 * registration, and a finished download shows a restart snackbar once.
 */
package com.brarovio.news.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.emoji2.text.p_2;

import base.BaseActivity;

import com.facebook.ads.a_2;
import com.facebook.applinks.AppLinkData;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.brarovio.news.activities.SettingActivity;
import com.brarovio.news.register.Register_1;
import com.brarovio.news.register.Register_2;
import com.brarovio.news.register.Register_3;
import com.brarovio.news.register.Register_final;
import com.telugustop.telugu.news.R;

import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.feed.AnalyticsLogger;

import app.model.NewsItem;
import app.model2.Category;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.analytics4.TaskRunnable;
import app.clicks.AdapterClickListener;

import app.newsfeed.ActionRunnable;
import app.newsfeed.AppConstants;
import app.newsfeed.AppUpdateListener;
import app.newsfeed.HomepageCallbacks;
import app.newsfeed.HomepageTask;
import app.newsfeed.NewsListFragment;
import app.newsfeed.NotificationLaunchTask;
import app.newsfeed.SearchMenuFragment;


import app.settings.PreferencesFragment;

import com.squareup.picasso.Picasso;

/**
 * The static fields (homeLayout, titleText, bannerImage, rootLayout, currentCategory, homePage,
 * newsCache) belong to the class, not to one instance, and are reached through it; a later
 * instance's onCreate overwrites those it assigns.
 */
public class Homepage extends BaseActivity implements View.OnClickListener  {



    public ImageView searchButton;
    public ImageView settingsButton;
    public ImageView profileButton;
    public ImageView notificationsButton;
    public static ConstraintLayout homeLayout;
    public AppLinkData.CompletionHandler appLinkListener;
    public BottomNavigationView bottomNavigation;
    public static TextView titleText;
    public static ImageView bannerImage;
    /**
     * Set by showFeed and showLocalFeed; the search list reads it as the category to search.
     */
    public static String currentCategory = "";
    public boolean homeLoaded = false;
    public ImageView logoImage;
    public String pendingTag;
    /**
     * Maps a category id or tag to an ArrayList of NewsItem; each read casts the value to that
     * type. "-1" is the default key for a missing tag, "91111" is the notifications list, and
     * "777777" is the search list.
     */
    public static final HashMap newsCache = new HashMap<>();

    public AppUpdateManager updateManager;

    /**
     * Keeps showUpdateSnackbar to one snackbar for the life of this instance.
     */
    public boolean snackbarShown = false;

    /** The header menu in the user's language and in English (same order); the tabs are built from them. */
    public List categories, menuItems;
    /** The search overlay and its close icon. */
    public static ConstraintLayout rootLayout;
    public ImageView headerImage;
    public SearchMenuFragment newsFeed;
    public HomeFeedCache feedCache;
    /**
     * Assigned near the end of onCreate, before any of the tasks posted there run, since posted
     * tasks only run after onCreate returns.
     */
    public static Homepage homePage;
    /** The deferred app link the app was installed through, if any. */
    public AppLinkData appLinkData;
    /** Set while a notification or deep link opens its post; launchLink is the link it opens. */
    public boolean launchInProgress;
    public String launchLink;


    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must be called on a
     * thread that has one; the task runs about one second later.
     */
    public static void scheduleDelayedTask() {
        new Handler().postDelayed(new p_2(4), 1000);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("Homepage mAppUpdateManager state.requestCode() =" + requestCode);
    }

    @Override
    public final void onBackPressed() {
        System.out.println("onBackPressed Exit");

        // The resource strings are used only when the language is Telugu; for any other language,
        // English literals replace the message and buttons, while the title always comes from
        // resources.
        String sure = getString(R.string.sure_you_want_to_exit);
        String yes = getString(R.string.yes);
        String no = getString(R.string.no);
        // The search overlay is hidden first whenever the search fragment has been created, so it
        // is not left visible behind the dialog.
        if (newsFeed != null) hideSearchOverlay();
        if (!HomeFeedCache.getLanguage().equalsIgnoreCase("telugu")) {
            sure = "Are you sure you want to exit?";
            yes = "Yes";
            no = "No";
        }

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Homepage.this);
        alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialogBuilder.setTitle(getString(R.string.exit));
        alertDialogBuilder.setMessage(sure);
        alertDialogBuilder.setPositiveButton(yes, (dialog, which) -> finish());
        // Negative button without a click listener
        alertDialogBuilder.setNegativeButton(no, null);
        alertDialogBuilder.create().show();

    }


    /**
     * Checks the first list that exists among tag, selectedCategoryId, "91111" and "-1" for a
     * duplicate. A post matches by an equal positive id or an equal, non-empty link (ignoring
     * case), and then that match's position is returned and nothing is added. Otherwise the post
     * goes into the tag's own list at i, but only when that list exists and has more than i items.
     * Example: a five-item list with i = 2 gets the post at index 2 and returns 2; with i = 5
     * nothing is added and 5 is returned. A null post returns -1.
     */
    public static int insertNewsItem(int i, NewsItem newsItem, String tag) {

        if (newsItem == null) return -1;


        boolean existFlag = false;

        //possible duplicate article check
        ArrayList<NewsItem> existingItems = (ArrayList<NewsItem>) newsCache.get(tag);
        if (existingItems == null) {
            existingItems = (ArrayList<NewsItem>) newsCache.get(AppConstants.selectedCategoryId);
        }
        if (existingItems == null) {
            existingItems = (ArrayList<NewsItem>) newsCache.get("91111");
        }
        if (existingItems == null) {
            existingItems = (ArrayList<NewsItem>) newsCache.get("-1");
        }


        if (existingItems != null) {
            for (int pos = 0; pos < existingItems.size(); pos++) {
                NewsItem item = existingItems.get(pos);
                // The id must be non-null and above zero before equals is tried, so posts without
                // a real id fall through to the link comparison.
                if ((newsItem.getId() != null) && newsItem.getId() > 0 && newsItem.getId().equals(item.getId())) {

                    existFlag = true;
                    i = pos;
                    break;
                }
                // An existing post with a null or empty link never matches by link.
                String nid = item.getLink() != null ? item.getLink() : "";
                if (nid.length() > 0 && nid.equalsIgnoreCase(newsItem.getLink())) {

                    existFlag = true;
                    i = pos;
                    break;
                }
            }
        }

        //adding new item only if its not exist
        if (!existFlag) {
            // The insertion list is looked up again by tag alone. If the duplicate search used a
            // fallback list, the tag's list is missing and nothing is inserted.
            existingItems = (ArrayList<NewsItem>) newsCache.get(tag);
            if (existingItems != null && existingItems.size() > i) {
                ((ArrayList<NewsItem>) newsCache.get(tag)).add(i, newsItem);
                HomeFeedCache.postRefresh(tag);
            }
        }

        return i;

    }

    /**
     * A null or empty tag reads the "-1" list. The stored list itself is returned, so changes by
     * the caller change the cache; a missing tag gets a fresh empty list that is not stored.
     */
    public static ArrayList getNewsList(String tag) {
        if (tag == null || tag.length() == 0 || tag.length() == 0) {
            tag = "-1";
        }
        ArrayList item = (ArrayList) newsCache.get(tag);
        if (item == null) return new ArrayList();
        return item;

    }

    /**
     * With status "LOADING_MORE" and an existing list, the new posts are appended as the next
     * page. Any other status, or a tag with no list yet, replaces the stored list. status is only
     * read when a list already exists for the tag, so it must be non-null then.
     */
    public static void storeNewsList(String tag, ArrayList newsItems, String status) {
        if (tag == null || tag.length() == 0) {
            tag = "-1";
        }
        if (newsCache.get(tag) != null && status.equalsIgnoreCase("LOADING_MORE")) {
            ((ArrayList<NewsItem>) newsCache.get(tag)).addAll(newsItems);
        } else {
            newsCache.put(tag, newsItems);
        }
        // The refresh is posted on every store, whether the list was appended or replaced.
        HomeFeedCache.postRefresh(tag);
    }


    @Override
    public void onClick(View view) {

        // Offline taps stop here with no loading bar shown; passing null views means only the
        // error handling inside the check applies.
        if (!NewsListFragment.checkNetworkAndShowError(null, null, getApplicationContext()))
            return;


        // The loading bar is shown before the branch, so it appears even for a view none of the
        // branches handles.
        showLoading();
        if (view == profileButton) {
            Toast.makeText(this, AnalyticsLogger.getLocalizedString("PLEASE_WAIT", HomeFeedCache.getLanguageOrDefault()) + " : Profile", Toast.LENGTH_SHORT).show();
            // The profile icon opens the first registration screen in "update_user" mode.
            openRegistration("update_user", "step1");
        } else if (view == searchButton) {
            Toast.makeText(this, AnalyticsLogger.getLocalizedString("PLEASE_WAIT", HomeFeedCache.getLanguageOrDefault()) + " : Search", Toast.LENGTH_SHORT).show();

            // The overlay container and its close icon become visible. The same SearchMenuFragment
            // instance is reused on later taps, and each tap places it again in the overlay
            // container.
            if (rootLayout != null) rootLayout.setVisibility(View.VISIBLE);
            if (headerImage != null) {
                headerImage.setVisibility(View.VISIBLE);
            }

            // Create a new Fragment to be placed in the activity layout
            if (newsFeed == null) {
                newsFeed = new SearchMenuFragment(this);
            }
            replaceFragment(R.id.overlay_searchModalFragmentLayout, newsFeed);


        } else if (view == notificationsButton) {
            Toast.makeText(this, AnalyticsLogger.getLocalizedString("PLEASE_WAIT", HomeFeedCache.getLanguageOrDefault()) + " : Notifications", Toast.LENGTH_SHORT).show();
            // The notifications list lives under "91111", the same key insertNewsItem falls back
            // to for duplicate checks.
            openCategory("91111", "NOTIFICATIONS", "SHORT_NEWS");
            HomeFeedCache.postNotificationsReset();
        } else if (view == settingsButton) {
            Toast.makeText(this, AnalyticsLogger.getLocalizedString("PLEASE_WAIT", HomeFeedCache.getLanguageOrDefault()) + " : Settings", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getApplicationContext(), SettingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context rather than from this activity.
            getApplicationContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }


    /**
     * Given to the bottom bar as its item-selected listener in onCreate.
     */
    public final a_2 navigationListener;

    /** Asks for the notification permission; the answer is shown by HomepageCallbacks. */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new HomepageCallbacks(this));

    {
        // Instance initializers and field initializers run in textual order before the constructor
        // body. The listener therefore exists before onCreate, as does permissionLauncher, which
        // must be registered before the activity starts.
        navigationListener = new a_2(this);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homepage);
        Context ctx = getApplicationContext();
        Uri deepLinkUri = null;

        // Play services check; recoverable errors show a notification or retry later
        try {
            // Brings the security provider up to date. A repairable failure posts the Play
            // services error notification, while an unavailable service is ignored and startup
            // goes on.
            ProviderInstaller.installIfNeeded(ctx);
        } catch (GooglePlayServicesRepairableException repairable) {
            GoogleApiAvailability.getInstance().showErrorNotification(ctx, repairable.getConnectionStatusCode());
        } catch (GooglePlayServicesNotAvailableException e2) {
        }
        // On a restore with saved state the whole setup block is skipped, so the view fields
        // assigned here stay unset in this instance and only the steps after the block run.
        if (savedInstanceState == null) {
            BaseActivity.useFragments = true;
            String viewName = getIntent().getStringExtra("source_view");
            logoImage = (ImageView) findViewById(R.id.imageView2);
            profileButton = (ImageView) findViewById(R.id.imageView7);
            searchButton = (ImageView) findViewById(R.id.imageView8);
            notificationsButton = (ImageView) findViewById(R.id.imageView9);
            bannerImage = (ImageView) findViewById(R.id.imageView10);
            settingsButton = (ImageView) findViewById(R.id.imageView11);
            loadingBar = (ProgressBar) findViewById(R.id.progressBar2);
            titleText = (TextView) findViewById(R.id.textView5);
            if (loadingBar != null) loadingBar.setVisibility(View.VISIBLE);
            profileButton.setOnClickListener(this);
            searchButton.setOnClickListener(this);
            notificationsButton.setOnClickListener(this);
            settingsButton.setOnClickListener(this);
            rootLayout = (ConstraintLayout) findViewById(R.id.overlay_searchModal);
            headerImage = (ImageView) findViewById(R.id.search_close);
            if (headerImage != null) {
                headerImage.setOnClickListener(new AdapterClickListener(22, this));
            }
            bottomNavigation = (BottomNavigationView) findViewById(R.id.customBottomBar);
            bottomNavigation.setBackground(null);
            // Disables the third bottom bar item, so the menu must have at least three items.
            bottomNavigation.getMenu().getItem(2).setEnabled(false);
            bottomNavigation.setOnItemSelectedListener(navigationListener);
            loadMenuConfig();
            feedCache = HomeFeedCache.getInstance(getApplicationContext());
            HomeFeedCache.loadYoutubeConfig();

            HashMap youtubeConfig = HomeFeedCache.youtubeConfig;
            // With no config loaded, the error state shows and onCreate returns at once. The
            // bottom bar setup, the timed tasks and the homePage assignment below are skipped as
            // well.
            if (youtubeConfig.isEmpty()) {
                showEmptyState();
                return;
            }
            String attribution;
            // The attribution is overridden in order, and the last match wins. The order is:
            // source_view; a share-link referrer gives "deeplink_click"; a "title" extra or a
            // deepLinkUrl extra gives "notifications_click"; a referrer URL containing "referrer"
            // gives "app_install_open_click". Example: a notification with a title whose link
            // contains "referrer" ends as "app_install_open_click".
            if (getIntent() != null && getIntent().getExtras() != null) {
                attribution = getIntent().getExtras().getString("source_view");
                // String.valueOf turns a missing referrer into the text "null", so the contains
                // check runs on a string in every case.
                String referrerExtra = String.valueOf(getIntent().getExtras().get(Intent.EXTRA_REFERRER));
                if (referrerExtra != null && referrerExtra.contains("tstop_android_appshare")) {
                    attribution = "deeplink_click";
                }
            } else {
                attribution = null;
            }

            HomeFeedCache.getInstance(getApplicationContext());
            String layoutMode = HomeFeedCache.getLayoutMode();
            // The fetch completes asynchronously, so appLinkData is not yet set while onCreate
            // continues.
            AppLinkData.fetchDeferredAppLinkData(this, data -> appLinkData = data);
            if (getIntent().getExtras() != null && getIntent().getExtras().get("title") != null) {
                attribution = "notifications_click";
            }
            if (getIntent() != null && getIntent().getExtras() != null) {
                // The "deepLinkUrl" extra must be a Uri, or this cast throws.
                deepLinkUri = (Uri) getIntent().getExtras().get("deepLinkUrl");
            }
            if (deepLinkUri != null) {
                Toast.makeText(getApplicationContext(), "AppInstall Referrer Homepage==" + deepLinkUri, Toast.LENGTH_SHORT);
                attribution = "notifications_click";
            }
            // Without a Uri in the intent, the debug text stored under "deepLinkUrl" is used as
            // the link instead.
            String referrerUrl = deepLinkUri == null ? HomeFeedCache.getDebugText("deepLinkUrl") : deepLinkUri.toString();
            if (referrerUrl != null && referrerUrl.contains("referrer")) {
                HomeFeedCache.postDebugMessage("debug_message", "@@@@Homepage referrerUrl L380=" + referrerUrl);
                attribution = "app_install_open_click";
            }
            handleDeepLink(attribution, viewName, layoutMode, referrerUrl);
            HomeFeedCache.getInstance(getApplicationContext());
            if (HomeFeedCache.defaultSection.equalsIgnoreCase("GEO_PLACE_CITY_NEWS") || HomeFeedCache.defaultSection.equalsIgnoreCase("GEO_PLACE_CITY_OTHERS")) {
                categories = NewsUtils.getMenuItems("header_menu_geo_" + HomeFeedCache.getLanguageOrDefault());
                menuItems = NewsUtils.getMenuItems("header_menu_geo_english");
            } else {
                categories = NewsUtils.getMenuItems("header_menu_" + HomeFeedCache.getLanguageOrDefault());
                menuItems = NewsUtils.getMenuItems("header_menu_english");
            }
            TextView textView = (TextView) findViewById(R.id.loadingText);
            ImageView imageView = (ImageView) findViewById(R.id.loadingImg);
            if (imageView != null) imageView.setVisibility(View.VISIBLE);

            // When offline, the loading text and bar are hidden and onCreate returns. The error
            // image made visible above stays, and the home fragment is never loaded.
            if (!NewsListFragment.checkNetworkAndShowError(imageView, textView, getApplicationContext())) {
                if (textView != null) textView.setVisibility(View.GONE);
                if (loadingBar != null) loadingBar.setVisibility(View.GONE);
                return;
            }

            // The default logo is requested first. The second request below targets the same view,
            // so Picasso replaces the first with it.
            Picasso.get().load(NewsUtils.getAdImageUrl("https://newsapp.example/img/brand_logo_small2.png")).into(logoImage);
            HomeFeedCache.getInstance(getApplicationContext());
            // getLogoUrl must return a non-null string, since it is trimmed to choose between the
            // custom and the default logo.
            String logoImageUrl = PreferencesFragment.getLogoUrl(HomeFeedCache.getLanguage());

            (logoImage != null && logoImageUrl.trim().length() > 0
                    ? Picasso.get().load(NewsUtils.getAdImageUrl(logoImageUrl))
                    : Picasso.get().load(NewsUtils.getAdImageUrl("https://newsapp.example/img/brand_logo_small2.png")))
                    .into(logoImage);

            if (logoImage != null) {
                // The logo goes back to the first tab
                logoImage.setOnClickListener(v -> {
                    if (categoryFragment != null) categoryFragment.selectTab(0, "Homepage logo");
                });
            }
            // Launches from a notification or a share link wait 700 ms before HomepageTask 3 runs;
            // every other launch loads the home fragment straight away.
            if (attribution == null || !(attribution.equalsIgnoreCase("notifications_click") || attribution.equalsIgnoreCase("deeplink_click"))) {
                loadHomeFragment();
            } else {
                new Handler().postDelayed(new HomepageTask(this, 3), 700);
            }
        }
        // These steps run on both fresh and restored starts.
        homeLayout = (ConstraintLayout) findViewById(R.id.constraintLayout2);
        setBottomBar();
        if (homeLayout != null) homeLayout.setVisibility(View.VISIBLE);
        String initialStartupStage = getIntent().getStringExtra("launchMode");


        HomeFeedCache.getInstance(getApplicationContext());
        // The first-launch overlay needs three things: launchMode "first_launch", a count below 2,
        // and more whole minutes since the stored time than WT_OVERLAY_TIMEGAP_MINTS (default 15).
        // Integer division floors the gap, so 15 min 59 s counts as 15 and fails, while 20 minutes
        // passes. With no stored time, the gap is measured from zero and always passes.
        int adCount = HomeFeedCache.getIntPref("app-info-note");
        SharedPreferences mPrefs = HomeFeedCache.getPrefs();
        long lastUserResponse = 0;
        if (mPrefs != null && mPrefs.contains("APPNOTE_SHOWED_TIME1")) {
            lastUserResponse = (long) mPrefs.getFloat("APPNOTE_SHOWED_TIME1", 0);
        }
        boolean overlayTimePassed = ((new Date().getTime() - lastUserResponse) / (60 * 1000)) > NewsUtils.getIntSetting(15, "WT_OVERLAY_TIMEGAP_MINTS");
        if (overlayTimePassed && adCount < 2 && initialStartupStage != null && initialStartupStage.equalsIgnoreCase("first_launch")) {
            Handler handler = new Handler();
            handler.postDelayed(new TaskRunnable(24, this, initialStartupStage), 100);
        }


        // Task 4 runs after one second, while tasks 5 and 0 run as soon as the looper reaches them
        // after onCreate returns.
        new Handler().postDelayed(new HomepageTask(this, 4), 1000);
        new Handler().post(new HomepageTask(this, 5));
        homePage = this;
        new Handler().post(new HomepageTask(this, 0));
        // In "refresh_mode" the home fragment is loaded unless already loaded. onResume is then
        // called directly, with waitingForLocation set only for the length of that call.
        if (initialStartupStage != null && initialStartupStage.equalsIgnoreCase("refresh_mode") && homePage != null) {
            if (!this.homeLoaded) loadHomeFragment();
            NewsListFragment.waitingForLocation = true;
            homePage.onResume();
            NewsListFragment.waitingForLocation = false;
        }
    }


    /** HomepageTask resumes the home screen again once its tab fragment is placed. */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        System.out.println("Homepage mAppUpdateManager");
        // Create the app update manager once and register the install state listener
        if (updateManager == null) {
            updateManager = AppUpdateManagerFactory.create(getApplicationContext());
        }
        updateManager.registerListener(updateListener);

        // Request the update info and attach the success listener
        updateManager.getAppUpdateInfo().addOnSuccessListener(new HomepageCallbacks(this));
    }


    @Override
    public final void onStop() {

        super.onStop();
        System.out.println("Homepage mAppUpdateManager onStop");
        if (updateManager != null) updateManager.unregisterListener(updateListener);
    }

    /**
     * Registered in onStart and unregistered in onStop.
     */
    public final AppUpdateListener updateListener = new AppUpdateListener(this);

    /**
     * While true, handleDeepLink returns without posting anything.
     */
    public boolean navigationBlocked = false;

    /**
     * The snackbar stays until its action is used, and the snackbarShown check stops a second one
     * from appearing.
     */
    public final void showUpdateSnackbar() {
        if (snackbarShown) return;

        // The snackbar finds the nearest CoordinatorLayout or content frame itself
        Snackbar snackbar = Snackbar.make(findViewById(R.id.textView5),
                "Thank you for updating NewsHub App to Latest Version.Please click Restart App.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Restart App", new com.facebook.p_2(7, this));
        snackbar.setActionTextColor(getResources().getColor(R.color.bg_login));
        snackbar.show();
        snackbarShown = true;
    }

    public final void handleDeepLink(String attribution, String viewName, String layoutMode, String deepLinkUrl) {
        if (navigationBlocked) return;
        // The launch task goes to the main looper explicitly. The second task uses the calling
        // thread's looper, so when called on the main thread both run after the current message,
        // in posting order.
        new Handler(getMainLooper()).post(new NotificationLaunchTask(this, attribution, layoutMode, deepLinkUrl, viewName));
        new Handler().post(new ActionRunnable("deepLinkUrl", 9));
    }

    /** Reads the header menus; the local sections have their own geo menus. */
    public final void loadMenuConfig() {
        String menu = HomeFeedCache.defaultSection.equalsIgnoreCase("GEO_PLACE_CITY_NEWS")
                || HomeFeedCache.defaultSection.equalsIgnoreCase("GEO_PLACE_CITY_OTHERS") ? "header_menu_geo_" : "header_menu_";
        categories = NewsUtils.getMenuItems(menu + HomeFeedCache.getLanguageOrDefault());
        menuItems = NewsUtils.getMenuItems(menu + "english");
    }

    /** The tab of the menu item of that name in either language, -1 when there is none. */
    public final int findCategoryIndex(String title) {
        for (List menu : new List[]{categories, menuItems}) {
            for (int i = 0; menu != null && i < menu.size(); i++) {
                String name = ((Category) menu.get(i)).getName();
                if (name != null && name.equalsIgnoreCase(title)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** The site's settings could not be read: the error image and text show instead of the feed. */
    public final void showEmptyState() {
        if (loadingBar != null) {
            loadingBar.setVisibility(View.GONE);
        }
        ImageView imageView = (ImageView) findViewById(R.id.loadingImg);
        TextView textView = (TextView) findViewById(R.id.loadingText);
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        if (textView != null) {
            textView.setText(R.string.internet_general_error);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the posts of a category, or with type "search" the posts found for the word. */
    public final void loadFeed(String word, String type, String viewArea) {
        Bundle args = new Bundle();
        args.putString("Title", word);
        args.putString("CURRENT_VIEW_AREA_MODE", viewArea);
        // type must be non-null; any value other than "search" is used directly as the category
        // id.
        if (type.equalsIgnoreCase("search")) {
            // 777777 is the search list: it searches Homepage.currentCategory afresh each time, kept apart from the home feed's list
            args.putString("Category_ID", "777777");
            args.putString("search_keywords", word);
        } else {
            args.putString("Category_ID", type);
        }
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(args);
        replaceFragment(R.id.Con_Fragment, fragment);
    }

    /** A bottom bar pick closes the search overlay first. */
    public final void prepareNavigation() {
        hideSearchOverlay();
    }

    /**
     * Only records the category and section for later use; unlike showLocalFeed, it reloads
     * neither the menus nor the tabs.
     */
    public final void showFeed(String categoryId, String title, String viewArea) {
        currentCategory = categoryId;
        HomeFeedCache.defaultSection = viewArea;
    }

    /** The local feed of the user's place; the place's label is the search word of its tab. */
    public final void showLocalFeed(String place, String title, String viewArea) {
        currentCategory = place;
        // The section is set before loadMenuConfig, because that method picks the geo menus from
        // it.
        HomeFeedCache.defaultSection = viewArea;
        loadMenuConfig();
        loadHomeFragment();
    }

    /** Rebuilds the tabs from the menus. */
    public final void refreshTabs() {
        loadHomeFragment();
    }

    /** The selection is done: the loading bar goes. */
    public final void updateNavigation() {
        hideLoadingDelayed();
    }

    public final void onUpdateDownloaded() {
        showUpdateSnackbar();
    }

    public final void requestNotificationPermission() {
        // The runtime permission exists only from API 33, so on older versions nothing is
        // requested.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /** Messages in the user's language come through the language's topic. */
    public final void applyLanguage(String language) {
        if (language != null && language.length() > 0) {
            // Topic names are lowercased, so "Telugu" subscribes to "telugu"; a null or empty
            // language subscribes nothing.
            subscribe(language.toLowerCase());
        }
    }

    /**
     * Subscribes the messaging topics once (or again when asked): "all" and the user's places, as
     * the settings switch does.
     */
    public final void subscribeToPush(boolean again) {
        SharedPreferences prefs = HomeFeedCache.getPrefs();
        // Without preferences nothing is subscribed. Without the again flag, one earlier
        // successful pass is enough to skip this.
        if (prefs == null || (!again && prefs.getBoolean("pushSubscribed", false))) {
            return;
        }
        subscribe("all");
        for (String place : new String[]{HomeFeedCache.getCity(), HomeFeedCache.getDistrict(), HomeFeedCache.getMandal(),
                HomeFeedCache.getVillage(), HomeFeedCache.getCountry(), HomeFeedCache.getState()}) {
            // Empty or missing place fields are skipped, and each remaining place is lowercased,
            // for example "Guntur" to "guntur".
            if (place != null && place.length() > 0) {
                subscribe(place.toLowerCase());
            }
        }
        // The flag is written only after all subscribe calls, so a pass that returns early leaves
        // it unset.
        prefs.edit().putBoolean("pushSubscribed", true).apply();
    }

    public final void hideSearchOverlay() {
        // INVISIBLE keeps the overlay's layout space, and the search fragment stays in place for
        // the next open.
        if (rootLayout != null) rootLayout.setVisibility(View.INVISIBLE);
        if (headerImage != null) {
            headerImage.setVisibility(View.INVISIBLE);
        }
    }

    public final void loadHomeFragment() {
        System.out.println("MAIN FRAGEMENT LOAD HOME");
        // Posting to the main looper lets callers on any thread use this; the fragment is placed
        // after the current message finishes.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new HomepageTask(this, 1));
    }

    public final void openRegistration(String mode, String step) {


        Intent intent = null;
        // Steps are matched ignoring case from "step1" to "step4"; any other step returns without
        // starting anything.
        if (step.equalsIgnoreCase("step1")) {
            intent = new Intent(getApplicationContext(), Register_1.class);
        } else if (step.equalsIgnoreCase("step2")) {
            intent = new Intent(getApplicationContext(), Register_2.class);
        } else if (step.equalsIgnoreCase("step3")) {
            intent = new Intent(getApplicationContext(), Register_3.class);
        } else if (step.equalsIgnoreCase("step4")) {
            intent = new Intent(getApplicationContext(), Register_final.class);
        } else {
            return;
        }

        intent.putExtra("ACTION", "UPDATE_USER");
        // The screen receives HomeFeedCache.pendingId as the user id, and single_step_mode is set
        // on every call.
        intent.putExtra("USER_ID", HomeFeedCache.pendingId);
        intent.putExtra("mode", mode);
        intent.putExtra("single_step_mode", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }


    @Override
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
    }

}
