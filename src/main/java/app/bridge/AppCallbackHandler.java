/*
 * Combines several callback interfaces in one adapter whose target is cast per callback, so each
 * instance serves only the callbacks that match its target. The no-arg constructor starts with
 * kind 1 and a null target. Once handle stores a TaskResult, logEvent turns a bundle and an event
 * name into JSON and passes that text to the result's handleBreadcrumb.
 * onDeferredAppLinkDataFetched branches on kind: kind 4 stores the link on a SplashLaunch, and
 * every other kind logs the link and opens it through a FacebookLinkViewActivity. Preference and
 * menu clicks forward to a PreferencesFragment and a BaseActivity.
 */
package app.bridge;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.brarovio.news.activities.SplashLaunch;
import com.brarovio.news.notifications.FacebookLinkViewActivity;

import app.events.AppEventCallback;
import app.listener.Callback;
import app.settings.PreferencesFragment;
import base.BaseActivity;
import app.feed.HomeFeedCache;

import co.lujun.androidtagview.TagView;

import com.facebook.applinks.AppLinkData;

import org.json.JSONException;
import org.json.JSONObject;

import task.TaskResult;

public final class AppCallbackHandler implements AppEventCallback, Callback, Toolbar.OnMenuItemClickListener, AppLinkData.CompletionHandler, Preference.OnPreferenceClickListener, TagView.OnTagClickListener {
    /**
     * Final, so the branch taken in onDeferredAppLinkDataFetched is fixed at construction.
     */
    public final int kind;
    public Object target;

    /**
     * This starts with a null target; handle() later stores the breadcrumb handler for logEvent.
     */
    public AppCallbackHandler() { kind = 1; }

    public AppCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handle(TaskResult event) {
        // Any TaskResult, even null, replaces the current target, including an activity passed to
        // the two-argument constructor. A null target makes logEvent a no-op.
        this.target = event;
    }

    public void onPositionRemoved(int position) {

    }

    @Override
    public void onTagClick(int position, String text) {
        // The target must be an Activity. Text and position are joined without spaces, so "news"
        // at 2 gives "tOAST newsat position2".
        Toast.makeText(((Activity) this.target).getApplicationContext(), "tOAST " + text + "at position" + position,Toast.LENGTH_SHORT).show();
    }

    /**
     * Drag starts and selections are ignored by this class.
     */
    @Override
    public void onTagDragStart(int position, String text) {

    }

    @Override
    public void onTagSelected(int position) {
    }

    @Override
    public void logEvent(final Bundle bundle, final String eventName) {
        // target must be null or a breadcrumb handler; when it is null, nothing is logged.
        TaskResult client = (TaskResult) this.target;
        try {
            if(client != null) {
                // Example: a bundle {id=7} with name "open" yields
                // $A$:{"name":"open","parameters":{"id":7}}.
                String eventType = "$A$:" + buildEventJson(bundle,eventName);
                // The handler writes the event to the crash log, stamped with the time since start.
                client.handleBreadcrumb(eventType);
            }
        }
        catch (JSONException e) {}
    }

    /**
     * Copies every bundle key with its raw value into a nested parameters object. JSONObject.put
     * throws JSONException for a non-finite double, which logEvent swallows.
     */
    public static String buildEventJson(Bundle bundle, String eventName) throws JSONException {
        JSONObject eventJson = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        eventJson.put("name", eventName);
        eventJson.put("parameters", parameters);
        return eventJson.toString();
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        // Only kind 4 differs. Every other kind, including 1 from the no-arg constructor, casts
        // target to FacebookLinkViewActivity.
        switch (this.kind) {
            case 4: {
                HomeFeedCache.postDebugMessage("debug_message", "Splashlaunch fetchDeferredAppLinkData L272=" + appLinkData);
                if (appLinkData != null) {
                    try {
                        Uri targetUri = appLinkData.b;
                        // A null link leaves any earlier deepLinkUrl in place.
                        if (targetUri != null) {
                            ((SplashLaunch) this.target).deepLinkUrl = targetUri;
                            HomeFeedCache.postDebugMessage("debug_message", "Splashlaunch fetchDeferredAppLinkData L296=" + ((SplashLaunch) this.target).deepLinkUrl);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                break;
            }
            default:
                HomeFeedCache.postDebugMessage("debug_message", "FacebookLinkViewActivity fetchDeferredAppLinkData L63=" + appLinkData);
                if (appLinkData != null) {
                    try {
                        if (HomeFeedCache.isAdminStopTopic()) {
                            Toast.makeText(((FacebookLinkViewActivity) this.target).getApplicationContext(), "FacebookLinkViewActivity fetchDeferredAppLinkData ==" + ((appLinkData.b.toString() + "==" + appLinkData.d()) + "=pid==" + appLinkData.e().getString("pid") + "=ptitle=" + appLinkData.d().getString("ptitle") + "=pubName=" + appLinkData.d().getString("pubName")), Toast.LENGTH_SHORT).show();
                        }
                        // When b is non-null, the inner break leaves the switch. The outer break
                        // covers the null and exception paths, so both ways end the method.
                        if (appLinkData.b != null) {
                            Bundle params = new Bundle();
                            params.putString("fb_currency", "Deeplink L79" + appLinkData.d().getString("ptitle"));
                            params.putString("fb_content_type", "Deeplink L79" + appLinkData.e().getString("pid"));
                            params.putString("fb_content_id", "Deeplink L79" + appLinkData.b.toString());
                            ((FacebookLinkViewActivity) this.target).appEventsLogger.a(params);
                            ((FacebookLinkViewActivity) this.target).handleDeepLink(appLinkData.b);
                            break;
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Any failure, including a target of the wrong type, is printed, and true is returned
        // either way, marking the click as handled.
        System.out.println("signout_btn click===");
        try {((PreferencesFragment) this.target).showSignOutDialog();
        }
        catch (Exception el){el.printStackTrace();}
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        System.out.println("Menu clicked==" + item.getTitle() + "==" + item.getItemId());
        // Group id, item id and title go to the activity, and its boolean becomes the result. A
        // null title throws NullPointerException at toString.
        return ((BaseActivity) this.target).onMenuItemClicked(item.getGroupId(), item.getItemId(), item.getTitle().toString());
    }
}
