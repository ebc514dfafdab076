package com.brarovio.news.home;

import a8.c_2;
import a8.s_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.p_2;

import base.ActionClickListener;
import base.BaseActivity;

import com.facebook.ads.a_2;
import com.facebook.applinks.b_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.brarovio.news.activities.SettingActivity;
import com.brarovio.news.register.Register_1;
import com.brarovio.news.register.Register_2;
import com.brarovio.news.register.Register_3;
import com.brarovio.news.register.Register_final;
import com.telugustop.telugu.news.R;

import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import common.Translations;

import f1.g_2;

import app.model.NewsItem;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import app.newsfeed.ActionRunnable;
import app.newsfeed.AppConstants;
import newsfeed.AppSettings;
import app.newsfeed.AppUpdateListener;
import app.newsfeed.HomepageTask;
import app.newsfeed.NewsListFragment;
import app.newsfeed.NotificationLaunchTask;
import app.newsfeed.SearchMenuFragment;

import o6.t2_2;

import app.settings.PreferencesFragment;

import t6.q_2;

import w5.h_2;
import w5.j_2;
import w5.m_2;

import zb.w_2;

public class Homepage extends BaseActivity implements View.OnClickListener  {



    public ImageView searchButton;
    public ImageView settingsButton;
    public ImageView profileButton;
    public ImageView notificationsButton;
    public static ConstraintLayout homeLayout;
    public b_2 appLinkListener;
    public BottomNavigationView bottomNavigation;
    public static TextView titleText;
    public static ImageView bannerImage;
    public static String currentCategory = "";
    public boolean homeLoaded = false;
    public ImageView logoImage;
    public String pendingTag;
    public static final HashMap newsCache = new HashMap<>();

    public c_2 updateManager;

    public boolean snackbarShown = false;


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

        String sure = getString(R.string.sure_you_want_to_exit);
        String yes = getString(R.string.yes);
        String no = getString(R.string.no);
        if (newsFeed != null) hideSearchOverlay();
        if (!HomeFeedCache.getLanguage().equalsIgnoreCase("telugu")) {
            sure = "Are you sure you want to exit?";
            yes = "Yes";
            no = "No";
        }

        g.o_2 alertDialogBuilder = new g.o_2(Homepage.this);
        ((g.k_2) alertDialogBuilder.C).c = android.R.drawable.ic_dialog_alert;
        alertDialogBuilder.n(getString(R.string.exit));
        alertDialogBuilder.k(sure);
        alertDialogBuilder.l(yes, new g_2(6, this));
        // Negative button without a click listener
        g.k_2 dialogParams = (g.k_2) alertDialogBuilder.C;
        dialogParams.j = no;
        dialogParams.k = null;
        alertDialogBuilder.g().show();

    }


    public static int insertNewsItem(int i, NewsItem newsItem, String tag) {

        if (newsItem == null) return -1;


        boolean existFlag = false;

        //possible duplicate article check
        ArrayList<NewsItem> existingItems = (ArrayList<NewsItem>) newsCache.get(tag);
        if (existingItems == null) {
            existingItems = (ArrayList<NewsItem>) newsCache.get(AppConstants.currentTag);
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
                if ((newsItem.getId() != null) && newsItem.getId() > 0 && newsItem.getId().equals(item.getId())) {

                    existFlag = true;
                    i = pos;
                    break;
                }
                String nid = item.getNid();
                if (nid.length() > 0 && nid.equalsIgnoreCase(newsItem.getNid())) {

                    existFlag = true;
                    i = pos;
                    break;
                }
            }
        }

        //adding new item only if its not exist
        if (!existFlag) {
            existingItems = (ArrayList<NewsItem>) newsCache.get(tag);
            if (existingItems != null && existingItems.size() > i) {
                ((ArrayList<NewsItem>) newsCache.get(tag)).add(i, newsItem);
                HomeFeedCache.postRefresh(tag);
            }
        }

        return i;

    }

    public static ArrayList getNewsList(String tag) {
        if (tag == null || tag.length() == 0 || tag.length() == 0) {
            tag = "-1";
        }
        ArrayList item = (ArrayList) newsCache.get(tag);
        if (item == null) return new ArrayList();
        return item;

    }

    public static void storeNewsList(String tag, ArrayList newsItems, String status) {
        if (newsCache.get(tag) != null && status.equalsIgnoreCase("LOADING_MORE")) {
            ((ArrayList<NewsItem>) newsCache.get(tag)).addAll(newsItems);
        } else {
            newsCache.put(tag, newsItems);
        }
        HomeFeedCache.postRefresh(tag);
    }


    @Override
    public void onClick(View view) {

        if (!NewsListFragment.checkNetworkAndShowError(null, null, getApplicationContext()))
            return;


        showLoading();
        if (view == profileButton) {
            Toast.makeText(this, Translations.get("PLEASE_WAIT", HomeFeedCache.getLanguageOrDefault()) + " : Profile", Toast.LENGTH_SHORT).show();
            openRegistration("update_user", "step1");
        } else if (view == searchButton) {
            Toast.makeText(this, Translations.get("PLEASE_WAIT", HomeFeedCache.getLanguageOrDefault()) + " : Search", Toast.LENGTH_SHORT).show();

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
            Toast.makeText(this, Translations.get("PLEASE_WAIT", HomeFeedCache.getLanguageOrDefault()) + " : Notifications", Toast.LENGTH_SHORT).show();
            openCategory("91111", "NOTIFICATIONS", "SHORT_NEWS");
            HomeFeedCache.postNotificationsReset();
        } else if (view == settingsButton) {
            Toast.makeText(this, Translations.get("PLEASE_WAIT", HomeFeedCache.getLanguageOrDefault()) + " : Settings", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getApplicationContext(), SettingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getApplicationContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }


    public final a_2 navigationListener;

    {
        // Registers the activity result callback
        e.a_2 resultContract = new e.a_2(1);
        AppSettings resultCallback = new AppSettings(this);
        String sb = "activity_rq#" +
                H.getAndIncrement();

        I.c(sb, this, resultContract, resultCallback);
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
            p6.a_2.a(ctx);
        } catch (h_2 repairable) {
            w5.e_2 availability = w5.e_2.d;
            int statusCode = repairable.A;
            if ((statusCode == 18 ? false : statusCode == 1 ? !j_2.b(ctx, "com.google.android.gms") : true)
                    && (statusCode == 9 ? !j_2.b(ctx, "com.android.vending") : true)) {
                Intent errorIntent = availability.b(ctx, "n", statusCode);
                availability.h(ctx, statusCode, errorIntent == null ? null
                        : PendingIntent.getActivity(ctx, 0, errorIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            } else {
                new m_2(availability, ctx).sendEmptyMessageDelayed(1, 120000L);
            }
        } catch (w5.g_2 e2) {
        }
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
                headerImage.setOnClickListener(new g.c_2(22, this));
            }
            bottomNavigation = (BottomNavigationView) findViewById(R.id.customBottomBar);
            bottomNavigation.setBackground(null);
            bottomNavigation.getMenu().getItem(2).setEnabled(false);
            bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);
            loadMenuConfig();
            HomeFeedCache.getInstance(getApplicationContext());
            HomeFeedCache.loadYoutubeConfig();

            HashMap youtubeConfig = HomeFeedCache.youtubeConfig;
            if (youtubeConfig.isEmpty()) {
                showEmptyState();
                return;
            }
            String attribution;
            if (getIntent() != null && getIntent().getExtras() != null) {
                attribution = getIntent().getExtras().getString("source_view");
                String referrerExtra = (String) getIntent().getExtras().get(Intent.EXTRA_REFERRER);
                if (referrerExtra != null && referrerExtra.contains("tstop_android_appshare")) {
                    attribution = "deeplink_click";
                }
            } else {
                attribution = null;
            }

            HomeFeedCache.getInstance(getApplicationContext());
            String layoutMode = HomeFeedCache.getLayoutMode();
            b_2.c(this, new v8.p_2(9, this));
            if (getIntent().getExtras() != null && getIntent().getExtras().get("title") != null) {
                attribution = "notifications_click";
            }
            if (getIntent() != null && getIntent().getExtras() != null) {
                deepLinkUri = (Uri) getIntent().getExtras().get("deepLinkUrl");
            }
            if (deepLinkUri != null) {
                Toast.makeText(getApplicationContext(), "AppInstall Referrer Homepage==" + deepLinkUri, Toast.LENGTH_SHORT);
                attribution = "notifications_click";
            }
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

            if (!NewsListFragment.checkNetworkAndShowError(imageView, textView, getApplicationContext())) {
                if (textView != null) textView.setVisibility(View.GONE);
                if (loadingBar != null) loadingBar.setVisibility(View.GONE);
                return;
            }

            w_2.d().f(NewsUtils.getAdImageUrl("https://newsapp.example/img/brand_logo_small2.png")).c(logoImage);
            HomeFeedCache.getInstance(getApplicationContext());
            String logoImageUrl = PreferencesFragment.getLogoUrl(HomeFeedCache.getLanguage());

            (logoImage != null && logoImageUrl.trim().length() > 0
                    ? w_2.d().f(NewsUtils.getAdImageUrl(logoImageUrl))
                    : w_2.d().f(NewsUtils.getAdImageUrl("https://newsapp.example/img/brand_logo_small2.png")))
                    .c(logoImage);

            if (logoImage != null) {
                logoImage.setOnClickListener(new ActionClickListener(2));
            }
            if (attribution == null || !(attribution.equalsIgnoreCase("notifications_click") || attribution.equalsIgnoreCase("deeplink_click"))) {
                loadHomeFragment();
            } else {
                new Handler().postDelayed(new HomepageTask(this, 3), 700);
            }
        }
        homeLayout = (ConstraintLayout) findViewById(R.id.constraintLayout2);
        setupFab();
        if (homeLayout != null) homeLayout.setVisibility(View.VISIBLE);
        String initialStartupStage = getIntent().getStringExtra("launchMode");


        HomeFeedCache.getInstance(getApplicationContext());
        int adCount = HomeFeedCache.getIntPref("app-info-note");
        SharedPreferences mPrefs = HomeFeedCache.getPrefs();
        long lastUserResponse = 0;
        if (mPrefs != null && mPrefs.contains("APPNOTE_SHOWED_TIME1")) {
            lastUserResponse = (long) mPrefs.getFloat("APPNOTE_SHOWED_TIME1", 0);
        }
        boolean overlayTimePassed = ((new Date().getTime() - lastUserResponse) / (60 * 1000) % 60) > NewsUtils.getIntSetting(15, "WT_OVERLAY_TIMEGAP_MINTS");
        if (overlayTimePassed && adCount < 2 && initialStartupStage != null && initialStartupStage.equalsIgnoreCase("first_launch")) {
            Handler handler = new Handler();
            handler.postDelayed(new t2_2(24, this, initialStartupStage), 100);
        }


        new Handler().postDelayed(new HomepageTask(this, 4), 1000);
        new Handler().post(new HomepageTask(this, 5));
        homePage = this;
        new Handler().post(new HomepageTask(this, 0));
        if (initialStartupStage != null && initialStartupStage.equalsIgnoreCase("refresh_mode") && homePage != null) {
            if (!this.homeLoaded) loadHomeFragment();
            NewsListFragment.waitingForLocation = true;
            homePage.onResume();
            NewsListFragment.waitingForLocation = false;
        }
    }


    @Override
    public final void onStart() {
        super.onStart();
        System.out.println("Homepage mAppUpdateManager");
        // Create the app update manager once and register the install state listener
        s_2 updateComponent;
        synchronized (a8.r_2.class) {
            if (a8.r_2.a == null) {
                ab.c_2 componentBuilder = new ab.c_2();
                Context applicationContext = getApplicationContext();
                a8.e_2 contextModule = new a8.e_2(applicationContext == null ? this : applicationContext);
                componentBuilder.B = contextModule;
                a8.r_2.a = new s_2(contextModule);
            }
            updateComponent = a8.r_2.a;
        }
        c_2 appUpdateManager = (c_2) updateComponent.F.b();
        updateManager = appUpdateManager;
        AppUpdateListener installStateUpdatedListener = updateListener;
        synchronized (appUpdateManager) {
            h8.a_2 listenerRegistry = appUpdateManager.b;
            synchronized (listenerRegistry) {
                listenerRegistry.a.b(4, "registerListener", new Object[0]);
                if (installStateUpdatedListener == null) {
                    throw new NullPointerException("Registered Play Core listener should not be null.");
                }
                listenerRegistry.d.add(installStateUpdatedListener);
                listenerRegistry.b();
            }
        }

        // Request the update info and attach the success listener
        c_2 manager = updateManager;
        String packageName = manager.c.getPackageName();
        a8.l_2 updateService = manager.a;
        g8.e_2 serviceConnection = updateService.a;
        androidx.emoji2.text.s_2 updateInfoTask;
        if (serviceConnection == null) {
            updateInfoTask = a8.l_2.b();
        } else {
            a8.l_2.e.b(4, "requestUpdateInfo(%s)", new Object[]{packageName});
            ab.c_2 taskSource = new ab.c_2(29);
            serviceConnection.a(new a8.h_2(updateService, taskSource, packageName, taskSource));
            updateInfoTask = (androidx.emoji2.text.s_2) taskSource.B;
        }
        AppSettings successListener = new AppSettings(this);
        q_2 executor = j8.c_2.a;
        t6.p_2 listenerQueue = (t6.p_2) updateInfoTask.C;
        j8.d_2 listenerEntry = new j8.d_2(executor, successListener);
        synchronized (listenerQueue.a) {
            if (listenerQueue.b == null) {
                listenerQueue.b = new ArrayDeque<>();
            }
            listenerQueue.b.add(listenerEntry);
        }
        Object lock = updateInfoTask.B;
        synchronized (lock) {
            if (!updateInfoTask.A) {
                return;
            }
        }
        ((t6.p_2) updateInfoTask.C).a(updateInfoTask);
    }


    @Override
    public final void onStop() {

        super.onStop();
        System.out.println("Homepage mAppUpdateManager onStop");
        if (updateManager != null) updateManager.a(updateListener);
    }

    public final AppUpdateListener updateListener = new AppUpdateListener(this);

    public boolean navigationBlocked = false;

    public final void showUpdateSnackbar() {
        if (snackbarShown) return;

        // Find the nearest CoordinatorLayout or content frame to host the snackbar
        View view = findViewById(R.id.textView5);
        ViewGroup parentGroup = null;
        while (true) {
            if (view instanceof CoordinatorLayout
                    || (view instanceof FrameLayout && view.getId() == android.R.id.content)) {
                parentGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                parentGroup = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
            if (view == null) {
                break;
            }
        }
        if (parentGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parentGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray array = context.obtainStyledAttributes(t7.m_2.A);
        int resourceId = array.getResourceId(0, -1);
        int resourceId1 = array.getResourceId(1, -1);
        array.recycle();
        SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId1 != -1
                ? R.layout.mtrl_layout_snackbar_include
                : R.layout.design_layout_snackbar_include, parentGroup, false);
        t7.m_2 snackbar = new t7.m_2(context, parentGroup, layout, layout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView()
                .setText("Thank you for updating NewsHub App to Latest Version.Please click Restart App.");
        int duration = -2;
        snackbar.k = -2;
        com.facebook.p_2 restartListener = new com.facebook.p_2(7, this);
        Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
        if (!TextUtils.isEmpty("Restart App")) {
            snackbar.z = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("Restart App");
            actionView.setOnClickListener(new t7.l_2(0, snackbar, restartListener));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.z = false;
        }
        int textColor = getResources().getColor(R.color.bg_login);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(textColor);
        t7.o_2 snackbarManager = t7.o_2.b();
        int requestedDuration = snackbar.k;
        if (requestedDuration != -2) {
            AccessibilityManager accessibilityManager = snackbar.y;
            boolean hasAction = snackbar.z;
            if (Build.VERSION.SDK_INT >= 29) {
                duration = accessibilityManager.getRecommendedTimeoutMillis(requestedDuration, (hasAction ? 4 : 0) | 1 | 2);
            } else if (!hasAction || !accessibilityManager.isTouchExplorationEnabled()) {
                duration = requestedDuration;
            }
        }
        t7.g_2 snackbarCallback = snackbar.s;
        synchronized (snackbarManager.a) {
            if (snackbarManager.c(snackbarCallback)) {
                t7.n_2 current = snackbarManager.c;
                current.b = duration;
                snackbarManager.b.removeCallbacksAndMessages(current);
                snackbarManager.d(snackbarManager.c);
            } else {
                t7.n_2 next = snackbarManager.d;
                if (next != null && snackbarCallback != null && next.a.get() == snackbarCallback) {
                    snackbarManager.d.b = duration;
                } else {
                    snackbarManager.d = new t7.n_2(duration, snackbarCallback);
                }
                t7.n_2 current = snackbarManager.c;
                if (current == null || !snackbarManager.a(current, 4)) {
                    snackbarManager.c = null;
                    snackbarManager.e();
                }
            }
        }
        snackbarShown = true;
    }

    public final void handleDeepLink(String attribution, String viewName, String layoutMode, String deepLinkUrl) {
        if (navigationBlocked) return;
        new Handler(getMainLooper()).post(new NotificationLaunchTask(this, attribution, layoutMode, deepLinkUrl, viewName));
        new Handler().post(new ActionRunnable("deepLinkUrl", 9));
    }

    public final void hideSearchOverlay() {
        if (rootLayout != null) rootLayout.setVisibility(View.INVISIBLE);
        if (headerImage != null) {
            headerImage.setVisibility(View.INVISIBLE);
        }
    }

    public final void loadHomeFragment() {
        System.out.println("MAIN FRAGEMENT LOAD HOME");
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new HomepageTask(this, 1));
    }

    public final void openRegistration(String mode, String step) {


        Intent intent = null;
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
        intent.putExtra("USER_ID", HomeFeedCache.userId);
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
