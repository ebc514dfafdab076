/*
 * Routes incoming deep links to Homepage. onCreate marks itself finished at once and then starts
 * three lookups: deferred app link data through the Facebook SDK, a Firebase Dynamic Link whose
 * success and failure go to listener classes, and any app link data on the launching intent. The
 * intent is checked in a fixed order: the al_applink_data extra first, then the AppLinks bundle,
 * then the intent's own data Uri. The chosen Uri goes to handleDeepLink, which copies its query
 * parameters into extras for Homepage. The static isHandled flag keeps one link from being routed
 * twice and is cleared once Homepage has been started.
 */
package com.brarovio.news.notifications;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import com.facebook.appevents.l_2;
import com.facebook.applinks.AppLinkData;
import com.facebook.b0_2;
import com.facebook.bolts.AppLinks;
import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.feed.HomeFeedCache;
import app.feed.NewsUtils;

import handlers.LinkFailureHandler;

import listeners.LinkResultListener;

import app.bridge.ActivityEventHandler;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import com.google.android.gms.tasks.Task;

public class DeepLinkViewActivity extends BaseActivity {
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_view);
        // finish() only marks the activity to close; the rest of onCreate still runs.
        finish();
        HomeFeedCache.postDebugMessage("debug_message", "L52");
        b0_2.s= true;
        if (getApplicationContext() != null) this.appEventsLogger = new l_2(this);
        AppLinkData.fetchDeferredAppLinkData(this, new ActivityEventHandler(9, this));

        // Takes a snapshot of the registered instances; the copy is not used
        FirebaseApp.getApps(getApplicationContext());

        Task task = FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent());
        // Both listeners are registered with this activity as their scope, so the task detaches
        // them when the activity stops.
        task.addOnSuccessListener(this, new LinkResultListener(10, this));

        task.addOnFailureListener(this, new LinkFailureHandler(4, this));
        // The intent may carry both bundles, but only the first non-null one, al_applink_data
        // before the AppLinks result, is handled.
        Bundle appLinkBundle = getIntent().getBundleExtra("al_applink_data");
        Bundle fbDataBundle = AppLinks.getAppLinkData(getIntent());
        if(appLinkBundle!=null){
            String deepLinkFBUrl = (String) appLinkBundle.get("target_url");
            String pid = (String) appLinkBundle.get("p");
            String referrerApp = (String) appLinkBundle.get("referrer");

            HomeFeedCache.postDebugMessage("debug_message", "splashLaunch L274 fbDataBundle not null deepLinkFBUrl = " +
                    deepLinkFBUrl + "==pid=" + pid + "==" + referrerApp);
            // A target_url is used only when isWebUrl accepts it; otherwise ur stays null and the
            // p value is tried next.
            Uri ur = (deepLinkFBUrl != null && NewsUtils.isWebUrl(deepLinkFBUrl)) ?  Uri.parse(deepLinkFBUrl) : null;

            if (ur != null){
                Bundle logObj= new Bundle();
                logObj.putString("fb_content_type","Deeplink L186"+ur);
                appEventsLogger.a(logObj);}

            // When a web URL and a pid are both present, the URL wins, and the isHandled flag set
            // here makes a later pass return early until handleDeepLink clears it.
            if (ur !=null && NewsUtils.isWebUrl(deepLinkFBUrl)){
                if(isHandled) return;
                isHandled = true;
                HomeFeedCache.postDebugMessage("debug_message", "Deeplinkviewactivity fbDataBundle deeplink L97=" + deepLinkFBUrl);
            }else if (pid != null && pid.length() > 0 && !pid.equalsIgnoreCase("NA")) {
                if(isHandled) return;
                // A pid alone builds an app URL that carries it as p, so handleDeepLink reads it
                // back as the post id. An empty pid, or "NA" in any letter case, ends handling
                // with no navigation.
                ur = Uri.parse("https://app.news-portal.example/?p="+pid);
            }
            else return;

            handleDeepLink(ur);
            return;
        }
        else if(fbDataBundle !=null){
            String deepLinkFBUrl = (String) fbDataBundle.get("target_url");
            String pid = (String) fbDataBundle.get("p");
            String referrerApp = (String) fbDataBundle.get("referrer");

            HomeFeedCache.postDebugMessage("debug_message", "Deeplinkviewactivity L288 fbDataBundle1" +
                    " not null deepLinkFBUrl = " + deepLinkFBUrl + "==pid=" + pid + "==" + referrerApp);
            // The event is logged whenever target_url is present, even when it later fails the web
            // URL check.
            if (deepLinkFBUrl != null){
                Bundle logObj= new Bundle();
                logObj.putString("fb_content_type","Deeplink L216"+deepLinkFBUrl+"=="+pid+"=="+referrerApp);
                appEventsLogger.a(logObj);}

                Uri ur;
                // Same precedence as the first branch, a web target_url before a usable pid; here
                // both paths set isHandled before navigating.
                if (deepLinkFBUrl != null && NewsUtils.isWebUrl(deepLinkFBUrl)){
                    if(isHandled) return;
                    isHandled = true;
                    HomeFeedCache.postDebugMessage("debug_message", "Deeplinkviewactivity fbDataBundle deeplink L97=" + deepLinkFBUrl);
                    ur = Uri.parse(deepLinkFBUrl);
                }else if (pid != null && pid.length() > 0 && !pid.equalsIgnoreCase("NA")) {
                    if(isHandled) return;
                    isHandled = true;
                    ur = Uri.parse("https://app.news-portal.example/?p="+pid);
                }
                else return;
                handleDeepLink(ur);
                return;
        }else {
            HomeFeedCache.postDebugMessage("debug_message", "Deeplinkviewactivity L299 fbDataBundle null=" + appLinkBundle);
            // A plain app link (https://app.news-portal.example/?p=<id>) carries its values in its own query
            if (getIntent().getData() != null && !isHandled) handleDeepLink(getIntent().getData());
            return;
        }
    }
    public final void onResume() {
        super.onResume();
    }

    /**
     * Reads the link's query parameters, trying alternate names in order, and forwards each
     * non-null value as an extra to Homepage with source_view set to deeplink_click. A null Uri
     * leaves only source_view on the intent. Afterwards it starts Homepage, finishes this activity
     * and clears isHandled so the next link can be routed.
     */
    public final void handleDeepLink(final Uri data) {
        String pbType=null, postId=null, linkUrl=null, message=null, image=null,
                author=null,source=null,imgHt = null,pubName = null,pubUrl = null;
        Intent i = new Intent(DeepLinkViewActivity.this, Homepage.class);
        if (data != null) {
            postId = data.getQueryParameter("p");
            if(postId == null)postId = data.getQueryParameter("pid");
            source = data.getQueryParameter("vid_id");
            author= data.getQueryParameter("ptitle");
            // A post id of the form VID_<id> supplies the media id and overrides vid_id, so
            // VID_abc gives source abc; it also sets a default title when ptitle is missing.
            if(postId!= null && postId.startsWith("VID_") ){
                source=postId.replace("VID_", "");
                if(author == null)
                author = "NewsPortal App Share Video";
            }
            linkUrl= data.getQueryParameter("linkUrl");
            if(linkUrl == null)linkUrl= data.getQueryParameter("url");
            pbType= data.getQueryParameter("target_view");
            if(pbType==null) pbType = data.getQueryParameter("type");
            message= data.getQueryParameter("message");
            image = data.getQueryParameter("imageUrl");
            if(image == null)image = data.getQueryParameter("imgUrl");
            if(image == null)image = data.getQueryParameter("imgpath");
            imgHt = data.getQueryParameter("imgHt");
            pubName = data.getQueryParameter("pubName");
            pubUrl = data.getQueryParameter("pubUrl");

            // For PUBURL_ ids the prefix is dropped and the rest is split on _https as a literal
            // match, so PUBURL_Daily_httpsX gives pubName Daily and pubUrl httpsX. Each piece that
            // exists overrides the matching parameter, and pieces past the second are ignored.
            if(postId!= null && postId.startsWith("PUBURL_") ){
                List<String> pubList = Arrays.asList(postId.replace("PUBURL_", "").split("_https"));
                if(pubList!=null && pubList.size() >0) pubName = pubList.get(0);
                if(pubList!=null && pubList.size() >1) pubUrl = "https" + pubList.get(1);
            }
        }
        i.putExtra("source_view", "deeplink_click");

        if(postId!=null)
            i.putExtra("postId", postId);
        if(author!=null)
            i.putExtra("title", author);
        if(source!=null)
            i.putExtra("media_id", source);
        if(linkUrl!=null)
            i.putExtra("linkUrl", linkUrl);
        if(image!=null)
            i.putExtra("imageUrl", image);
        if(imgHt!=null)
            i.putExtra("imgHt", imgHt);
        if(pubName!=null)
            i.putExtra("pubName", pubName.trim());
        if(pubUrl!=null)
            i.putExtra("pubUrl", pubUrl.trim());
        if(pbType!=null)i.putExtra("target_view", pbType);

        // The link goes out under both linkUrl and link_url, the second only when it is non-empty.
        if(linkUrl!=null && linkUrl.length() > 0)i.putExtra("link_url", linkUrl);

        startActivity(i);
        finish();
        isHandled = false;
    }

    /**
     * Assigned in onCreate before either bundle branch reads it.
     */
    public l_2 appEventsLogger = null;
    /**
     * Static, so it is shared by every instance of this activity and keeps its value after one
     * instance finishes.
     */
    public static boolean isHandled = false;
}
