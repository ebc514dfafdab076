/*
 * Runs the launch screen: it shows a banner ad and gathers a possible deep link from several
 * sources, then hands over to a DelayedTask after five seconds. The sources are the Play install
 * referrer through an asynchronous callback, Firebase Dynamic Links through success and failure
 * listeners, Facebook deferred app links, and Facebook app-link data carried in the launch intent.
 * The referrer callback and the intent app-link data each overwrite the inherited deepLinkUrl
 * field when they find a web URL, so whichever writes last wins.
 */
package com.brarovio.news.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.tasks.Task;

import base.BaseActivity;
import app.base.WindowMetricsHelper;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.facebook.bolts.AppLinks;
import com.telugustop.telugu.news.R;

import app.clicks.AdRequestConfig;

import app.config.AppConfig;

import app.bridge.AppCallbackHandler;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import app.feed.HomeFeedCache;
import app.feed.NewsUtils;

import handlers.LinkFailureHandler;

import java.util.HashMap;

import listeners.LinkResultListener;


import app.tasks2.DelayedTask;

public class SplashLaunch extends BaseActivity implements InstallReferrerStateListener {
    public InstallReferrerClient installReferrerClient;
    /**
     * Loaded once in onCreate from HomeFeedCache.createSession(), and only when still null.
     */
    public AppConfig appConfig = null;

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Only response code 0 reads the referrer; every code, including failures, reaches
        // endConnection at the end.
        if (responseCode == 0) {
            try {
                ReferrerDetails response = this.installReferrerClient.getInstallReferrer();
                String referrerUrl2 = response.getInstallReferrer();
                System.out.println("response.getInstallReferrer() referrerUrl=" + referrerUrl2);
                HomeFeedCache.postDebugMessage("debug_message", " L67 splashlaunch onInstallReferrerSetupFinished value=" + referrerUrl2);
                // Only referrers containing the marker P_ are treated as a deep link; a null
                // referrer is skipped.
                if (referrerUrl2 != null && referrerUrl2.contains("P_")) {
                    new HashMap<>();
                    HomeFeedCache.postDebugMessage("debug_message", "L73 splashlaunch onInstallReferrerSetupFinished referrerUrl=" + referrerUrl2);
                    // Strips the fixed organic utm pair wherever it occurs and leaves the rest of
                    // the string unchanged; a referrer without it passes through as is.
                    String resultUrl = referrerUrl2.replace("utm_source=google-play&utm_medium=organic", "");
                    if (resultUrl != null) {
                        HomeFeedCache.postDebugMessage("debug_message", " Splash L82 referrerUrl=" + resultUrl);
                    }
                    // close the referrer service connection
                    this.installReferrerClient.endConnection();
                    // The stripped text becomes deepLinkUrl only when NewsUtils accepts it as a
                    // web URL; otherwise the field keeps its previous value.
                    if (NewsUtils.isWebUrl(resultUrl)) {
                        deepLinkUrl = Uri.parse(resultUrl);
                    }
                }
                long referrerClickTime = response.getReferrerClickTimestampSeconds();
                long installBeginTime = response.getInstallBeginTimestampSeconds();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        this.installReferrerClient.endConnection();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_old);
        InstallReferrerClient installReferrerHelper = InstallReferrerClient.newBuilder(this).build();
        this.installReferrerClient = installReferrerHelper;
        // Connects asynchronously; the result arrives later through onInstallReferrerSetupFinished
        // on this object.
        installReferrerHelper.startConnection(this);
        int i = NewsUtils.ZERO;
        HomeFeedCache.postDebugMessage("debug_message", "Splash Launch L144");
        // session is created from the application context only when still null.
        if (session == null) {
            session = HomeFeedCache.getInstance(getApplicationContext());
        }
        if (this.appConfig == null) {
            session.getClass();
            this.appConfig = HomeFeedCache.createSession();
        }
        if (this.appConfig != null) {
            String pre = (String) NewsUtils.parseHtmlParams(this.appConfig.getParams()).get("language");
        }
        ViewGroup adContainer = (FrameLayout) findViewById(R.id.adViewContainer);
        Context applicationContext = getApplicationContext();
        BaseAdView adView = new AdView(applicationContext);
        // The banner uses an adaptive anchored size for a 320 dp width in the current orientation.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(applicationContext, 320));
        adView.setAdUnitId(applicationContext.getString(R.string.ad_unit_test_id));
        if (getWindowManager() != null) {
            int version = Build.VERSION.SDK_INT;
            WindowMetrics kb = null;
            // getCurrentWindowMetrics exists only from API level 30, so older devices skip the
            // bounds logging.
            if (version >= 30) {
                kb = getWindowManager().getCurrentWindowMetrics();
            }
            if (!(kb == null || Build.VERSION.SDK_INT < 30)) {
                WindowMetricsHelper.logWindowBounds(kb);
            }
        }
        AdRequestConfig adRequestBuilder = new AdRequestConfig(18);
        adView.loadAd(new AdRequest(adRequestBuilder));
        adContainer.addView(adView);
        Task linkTask = FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent());
        LinkResultListener linkResultListener = new LinkResultListener(7, this);
        // Listeners registered with this activity are removed automatically when it stops.
        linkTask.addOnSuccessListener(this, linkResultListener);
        LinkFailureHandler linkFailureHandler = new LinkFailureHandler(1, this);
        linkTask.addOnFailureListener(this, linkFailureHandler);
        FacebookSdk.sdkInitialize(this);
        AppCallbackHandler appLinkCallback = new AppCallbackHandler(4, this);
        // Fetches Facebook deferred app-link data in the background and reports to
        // AppCallbackHandler; FacebookSdk is initialized on the line above first.
        AppLinkData.fetchDeferredAppLinkData(this, appLinkCallback);
        Intent intent = getIntent();
        Bundle fbDataBundle = intent.getBundleExtra("al_applink_data");
        Bundle fbDataBundle1 = AppLinks.getAppLinkData(this.getIntent());
        // The intent's al_applink_data extra takes priority; AppLinks' parsed data is used only
        // when that extra is absent.
        if (fbDataBundle != null) {
            handleDeepLinkBundle(fbDataBundle);
            // This local String shadows the Uri field of the same name, which is why the field is
            // written through this. below.
            String deepLinkUrl = (String) fbDataBundle.get("target_url");
            String pid = (String) fbDataBundle.get("p");
            String referrer = (String) fbDataBundle.get("referrer");
            HomeFeedCache.postDebugMessage("debug_message", "splashLaunch L274 fbDataBundle not null deepLinkFBUrl = " + deepLinkUrl + "==pid=" + pid + "==" + referrer);
            if (deepLinkUrl != null && NewsUtils.isWebUrl(deepLinkUrl)) {
                this.deepLinkUrl = Uri.parse(deepLinkUrl);
            }
        } else if (fbDataBundle1 == null) {
            HomeFeedCache.postDebugMessage("debug_message", "splashLaunch L299 fbDataBundle null=" + fbDataBundle);
        } else {
            handleDeepLinkBundle(fbDataBundle1);
            String deepLinkUrl2 = (String) fbDataBundle1.get("target_url");
            String pid2 = (String) fbDataBundle1.get("p");
            String referrer2 = (String) fbDataBundle1.get("referrer");
            HomeFeedCache.postDebugMessage("debug_message", "splashLaunch L288 fbDataBundle1 not null deepLinkFBUrl = " + deepLinkUrl2 + "==pid=" + pid2 + "==" + referrer2);
            if (deepLinkUrl2 != null && NewsUtils.isWebUrl(deepLinkUrl2)) {
                // Here deepLinkUrl has no local twin, so it names the field directly.
                deepLinkUrl = Uri.parse(deepLinkUrl2);
            }
        }
        // Runs DelayedTask once on the main thread after 5000 ms; a deepLinkUrl set by a callback
        // that finishes after that is not ordered before it.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(15, this), 5000);
    }
}
