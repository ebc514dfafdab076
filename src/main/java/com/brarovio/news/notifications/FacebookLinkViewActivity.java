/*
 * Turns incoming app link data into a Homepage launch whose extras are taken from a link's query
 * parameters. onCreate reads the launching intent's "al_applink_data" bundle first and the bundle
 * from AppLinks.getAppLinkData second. From the chosen bundle it uses "target_url" when
 * NewsUtils.isWebUrl accepts it, or else builds a link from the "p" post id. handleDeepLink then
 * pulls parameters from that URI, starts Homepage and finishes. Deferred app link data and
 * Firebase dynamic link results arrive asynchronously; they are only logged or passed to
 * appEventsLogger and never route the user.
 */
package com.brarovio.news.notifications;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import base.BaseActivity;

import com.facebook.appevents.l_2;
import com.facebook.applinks.AppLinkData;
import com.facebook.b0_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.facebook.bolts.AppLinks;
import com.brarovio.news.home.Homepage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.firebase.FirebaseApp;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import com.google.android.gms.tasks.Task;

import app.feed.HomeFeedCache;
import app.feed.NewsUtils;

public class FacebookLinkViewActivity extends BaseActivity {
    /**
     * Static, so all instances of this activity share it. onCreate checks it before routing and
     * sets it to true in three of its four routing branches. handleDeepLink clears it once
     * Homepage has been started.
     */
    public static boolean deeplinkHandled;
    /**
     * Created in onCreate. It receives an "fb_content_type" bundle from the deferred callback and
     * from both bundle branches.
     */
    public l_2 appEventsLogger = null;

    /**
     * Each value comes from a primary query parameter, with an alternative name tried only when
     * the primary is absent. When data is null, every value stays null and Homepage receives only
     * "source_view".
     */
    public final void handleDeepLink(Uri data) {
        String pid = null, media_id = null, pubName = null, publisherUrl = null, title = null, linkUrl = null;
        String target_view = null, message = null, imageUrl = null, imgHt = null;
        if (data != null) {
            pid = data.getQueryParameter("p");
            // "p" takes precedence over "pid" when both are present.
            if (pid == null) {
                pid = data.getQueryParameter("pid");
            }
            media_id = data.getQueryParameter("vid_id");
            title = data.getQueryParameter("ptitle");
            // For example, pid "VID_123" gives media_id "123", replacing any "vid_id" value.
            // replace removes every "VID_" occurrence, not just the prefix. The default title
            // applies only when "ptitle" is absent.
            if (pid != null && pid.startsWith("VID_")) {
                media_id = pid.replace("VID_", "");
                if (title == null) {
                    title = "NewsHub App Share Video";
                }
            }
            linkUrl = data.getQueryParameter("linkUrl");
            if (linkUrl == null) {
                linkUrl = data.getQueryParameter("url");
            }
            target_view = data.getQueryParameter("target_view");
            if (target_view == null) {
                target_view = data.getQueryParameter("type");
            }
            message = data.getQueryParameter("message");
            imageUrl = data.getQueryParameter("imageUrl");
            // The names are tried in order: imageUrl, then imgUrl, then imgpath. The first one
            // present wins, even when its value is an empty string.
            if (imageUrl == null) {
                imageUrl = data.getQueryParameter("imgUrl");
            }
            if (imageUrl == null) {
                imageUrl = data.getQueryParameter("imgpath");
            }
            imgHt = data.getQueryParameter("imgHt");
            pubName = data.getQueryParameter("pubName");
            publisherUrl = data.getQueryParameter("pubUrl");
            // A pid of the form PUBURL_<name>_https<rest> carries the publisher name and url
            if (pid != null && pid.startsWith("PUBURL_")) {
                // Example: pid "PUBURL_Daily_httpsXYZ" loses its prefix and becomes
                // "Daily_httpsXYZ". Splitting on "_https" gives ["Daily", "XYZ"], so pubName is
                // "Daily" and publisherUrl is "httpsXYZ". These override the "pubName" and
                // "pubUrl" query parameters, and any pieces after the second are ignored.
                List<String> elephantList = Arrays.asList(pid.replace("PUBURL_", "").split("_https"));
                // The split can return zero elements when the remainder is exactly "_https",
                // because trailing empty strings are dropped. The size checks guard that case.
                if (elephantList != null && elephantList.size() > 0) {
                    pubName = elephantList.get(0);
                }
                if (elephantList != null && elephantList.size() > 1) {
                    publisherUrl = "https" + elephantList.get(1);
                }
            }
        }

        // Extras are added only for non-null values, so Homepage sees missing keys rather than
        // null strings. linkUrl is stored twice; the "link_url" copy is added only when the value
        // is non-empty.
        final Intent i = new Intent(this, Homepage.class);
        i.putExtra("source_view", "deeplink_click");
        if (pid != null)
            i.putExtra("postId", pid);
        if (title != null)
            i.putExtra("title", title);
        if (media_id != null)
            i.putExtra("media_id", media_id);
        if (linkUrl != null)
            i.putExtra("linkUrl", linkUrl);
        if (imageUrl != null)
            i.putExtra("imageUrl", imageUrl);
        if (imgHt != null)
            i.putExtra("imgHt", imgHt);
        if (pubName != null)
            i.putExtra("pubName", pubName.trim());
        if (publisherUrl != null)
            i.putExtra("pubUrl", publisherUrl.trim());
        if (target_view != null)
            i.putExtra("target_view", target_view);
        if (linkUrl != null && linkUrl.length() > 0)
            i.putExtra("link_url", linkUrl);
        // Homepage is started before this activity finishes. The shared flag is cleared afterwards
        // so that a later launch can route again.
        startActivity(i);
        finish();
        deeplinkHandled = false;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The finish call below does not stop onCreate. The activity is torn down only after
        // onCreate returns, so every later step still runs.
        setContentView(com.telugustop.telugu.news.R.layout.activity_notification_view);
        finish();
        HomeFeedCache.postDebugMessage("debug_message", "FacebookLinkViewActivity L52");
        b0_2.s = true;
        // The logger is created only when an application context exists.
        if (getApplicationContext() != null) {
            appEventsLogger = new l_2(this);
        }
        // The fetch completes asynchronously, after onCreate has returned. Its callback only logs
        // the target URI and passes it to appEventsLogger; it never calls handleDeepLink.
        AppLinkData.fetchDeferredAppLinkData(this, new AppLinkData.CompletionHandler() {
            @Override
            public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
                if (appLinkData != null) {
                    Uri targetUri = appLinkData.getTargetUri();
                    Log.i("debug_message", "deeplink ePaperviewActivity L78=" + appLinkData);
                    HomeFeedCache.postDebugMessage("debug_message", "deeplink ePaperViewActivity L62=" + targetUri);
                    if (targetUri != null) {
                        Bundle params = new Bundle();
                        params.putString("fb_content_type", "Deeplink L83" + targetUri);
                        appEventsLogger.a(params);
                    }
                }
            }
        });
        // Takes a snapshot of the registered instances; the copy is not used further
        FirebaseApp.getApps(getApplicationContext());

        // The listeners are bound to this activity and only log the dynamic link result or the
        // failure.
        Task pendingDynamicLinkDataTask =
                FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent());

        pendingDynamicLinkDataTask.addOnSuccessListener(this,
                pendingDynamicLinkData -> {
                    Log.e("debug_message", "deeplink ePaperViewActivity L107=" + pendingDynamicLinkData);
                    HomeFeedCache.postDebugMessage("debug_message", "deeplink ePaperViewActivity L107=" + pendingDynamicLinkData);
                });
        pendingDynamicLinkDataTask.addOnFailureListener(this,
                e -> Log.w("debug_message", "getDynamicLink:onFailure", e));

        Intent intent1 = getIntent();
        j5_2.n(intent1, "intent");
        // The two sources are checked in order by the if/else-if below. The AppLinks bundle is
        // consulted only when the raw "al_applink_data" extra is absent.
        Bundle fbDataBundle = intent1.getBundleExtra("al_applink_data");
        Bundle bundle = AppLinks.getAppLinkData(getIntent());
        if (fbDataBundle != null) {
            Uri deepLinkFBUri = null;
            // The casts expect string values; a non-string value under any of these keys throws
            // ClassCastException.
            String deepLinkFBUrl = (String) fbDataBundle.get("target_url");
            String pid = (String) fbDataBundle.get("p");
            String referrerUrl = (String) fbDataBundle.get("referrer");
            HomeFeedCache.postDebugMessage("debug_message", "splashLaunch L274 fbDataBundle not null deepLinkFBUrl = " + deepLinkFBUrl + "==pid=" + pid + "==" + referrerUrl);

            if (deepLinkFBUrl != null && NewsUtils.isWebUrl(deepLinkFBUrl)) {
                deepLinkFBUri = Uri.parse(deepLinkFBUrl);
            }
            // An event is logged only when target_url passed isWebUrl and was parsed.
            if (deepLinkFBUri != null) {
                Bundle params = new Bundle();
                params.putString("fb_content_type", "Deeplink L186" + deepLinkFBUri);
                appEventsLogger.a(params);
            }
            if (deepLinkFBUri != null && NewsUtils.isWebUrl(deepLinkFBUrl)) {
                if (!deeplinkHandled) {
                    deeplinkHandled = true;
                    HomeFeedCache.postDebugMessage("debug_message", "Deeplinkviewactivity fbDataBundle deeplink L97=" + deepLinkFBUrl);
                    handleDeepLink(deepLinkFBUri);
                } else {
                    return;
                }
            } else {
                // Falls back to a link built from the post id
                if (pid != null && pid.length() > 0 && !pid.equalsIgnoreCase("NA")) {
                    if (!deeplinkHandled) {
                        String pidLink = "https://app.news.example/?p=" + pid;
                        deepLinkFBUri = Uri.parse(pidLink);
                        handleDeepLink(deepLinkFBUri);
                    } else {
                        return;
                    }
                }
            }

        } else if (bundle != null) {
            Uri deepLinkFBUri = null;
            String deepLinkFBUrl = (String) bundle.get("target_url");
            String pid = (String) bundle.get("p");
            String referrerUrl = (String) bundle.get("referrer");
            HomeFeedCache.postDebugMessage("debug_message", "Deeplinkviewactivity L288 fbDataBundle1 not null deepLinkFBUrl = " + deepLinkFBUrl + "==pid=" + pid + "==" + referrerUrl);
            if (deepLinkFBUrl != null) {
                Bundle params = new Bundle();
                params.putString("fb_content_type", "Deeplink L216" + deepLinkFBUrl + "==" + pid + "==" + referrerUrl);
                appEventsLogger.a(params);
            }
            // The URI is parsed only after the flag check, so a handled state skips parsing
            // entirely.
            if (deepLinkFBUrl != null && NewsUtils.isWebUrl(deepLinkFBUrl)) {
                if (!deeplinkHandled) {
                    deeplinkHandled = true;
                    HomeFeedCache.postDebugMessage("debug_message", "Deeplinkviewactivity fbDataBundle deeplink L97=" + deepLinkFBUrl);
                    deepLinkFBUri = Uri.parse(deepLinkFBUrl);
                    handleDeepLink(deepLinkFBUri);
                } else {
                    return;
                }
            } else {
                // Applies the same post id fallback as the first branch, but sets deeplinkHandled
                // first.
                if (pid != null && pid.length() > 0 && !pid.equalsIgnoreCase("NA")) {
                    if (!deeplinkHandled) {
                        deeplinkHandled = true;
                        String pidLink = "https://app.news.example/?p=" + pid;
                        deepLinkFBUri = Uri.parse(pidLink);
                        handleDeepLink(deepLinkFBUri);
                    } else {
                        return;
                    }
                }
            }

        } else {
            // Neither source provided data. The method only logs and returns, and the earlier
            // finish call closes the activity.
            HomeFeedCache.postDebugMessage("debug_message", "Deeplinkviewactivity L299 fbDataBundle null=" + fbDataBundle);
            return;
        }

    }
    @Override
    public final void onResume() {
        super.onResume();
    }
}
