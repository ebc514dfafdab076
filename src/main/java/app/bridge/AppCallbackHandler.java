package app.bridge;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.r3_2;
import androidx.preference.Preference;

import com.brarovio.news.activities.SplashLaunch;
import com.brarovio.news.home.NewsFullViewActivity;
import com.brarovio.news.notifications.FacebookLinkViewActivity;

import app.events.AppEventCallback;
import app.listener.Callback;
import app.preference.PreferenceClickCallback;
import app.settings.PreferencesFragment;
import app.tags.TagClickListener;
import app.task.EventLogger;
import app.task.LogEvent;
import app.task.SessionHolder;
import app.task.SessionTracker;
import base.BaseActivity;
import app.feed.HomeFeedCache;

import com.facebook.applinks.AppLinkData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves several callback interfaces. Each method casts target to its own type, so an
 * instance only works for callbacks matching what it holds.
 */
public final class AppCallbackHandler implements AppEventCallback, Callback, r3_2, AppLinkData.CompletionHandler, PreferenceClickCallback, TagClickListener {
    public final int kind;
    public Object target;

    /**
     * This starts with a null target; handle() later stores the session for logEvent.
     */
    public AppCallbackHandler() { kind = 1; }

    public AppCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handle(SessionHolder event) {
        this.target = event;
    }

    @Override
    public void onPositionRemoved(int position) {

    }

    @Override
    public void onTagClick(int position, String text) {
        Toast.makeText(((NewsFullViewActivity) this.target).getApplicationContext(), "tOAST " + text + "at position" + position,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTagDragStart(int position, String text) {

    }

    @Override
    public void onTagSelected(int position) {
    }

    @Override
    public void logEvent(final Bundle bundle, final String eventName) {
        // target must be null or a SessionHolder; when it is null, nothing is logged.
        SessionHolder client = (SessionHolder) this.target;
        try {
            if(client != null) {
                String eventType = "$A$:" + buildEventJson(bundle,eventName);
                SessionTracker tracker = client.tracker;
                // Milliseconds since tracker.startTime: a start of 1000 and a current time of 4500
                // give 3500.
                long elapsed = System.currentTimeMillis() - tracker.startTime;
                EventLogger logger = tracker.logger;
                LogEvent task = new LogEvent(logger, elapsed, eventType);
                // The event is handed to logger.worker instead of being written here.
                logger.worker.submit(task);
            }
        }
        catch (JSONException e) {}
    }

    /**
     * Example output: {"name":"open","parameters":{"id":5}}. Keys with null values drop out,
     * because JSONObject.put with null removes the key. A null bundle throws.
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
        // Kind 4 expects a SplashLaunch target; every other kind expects a
        // FacebookLinkViewActivity.
        switch (this.kind) {
            case 4: {
                HomeFeedCache.logDebug("debug_message", "Splashlaunch fetchDeferredAppLinkData L272=" + appLinkData);
                if (appLinkData != null) {
                    try {
                        Uri targetUri = appLinkData.b;
                        // A null link leaves any earlier deepLinkUrl in place.
                        if (targetUri != null) {
                            ((SplashLaunch) this.target).deepLinkUrl = targetUri;
                            HomeFeedCache.logDebug("debug_message", "Splashlaunch fetchDeferredAppLinkData L296=" + ((SplashLaunch) this.target).deepLinkUrl);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                break;
            }
            default:
                HomeFeedCache.logDebug("debug_message", "FacebookLinkViewActivity fetchDeferredAppLinkData L63=" + appLinkData);
                if (appLinkData != null) {
                    try {
                        if (HomeFeedCache.isAdminStopTopic()) {
                            Toast.makeText(((FacebookLinkViewActivity) this.target).getApplicationContext(), "FacebookLinkViewActivity fetchDeferredAppLinkData ==" + ((appLinkData.b.toString() + "==" + appLinkData.d()) + "=pid==" + appLinkData.e().getString("pid") + "=ptitle=" + appLinkData.d().getString("ptitle") + "=pubName=" + appLinkData.d().getString("pubName")), 0);
                        }
                        // Any exception before handleDeepLink, including one from d() or e(),
                        // skips the link and is only printed.
                        if (appLinkData.b != null) {
                            Bundle params = new Bundle();
                            params.putString("fb_currency", "Deeplink L79" + appLinkData.d().getString("ptitle"));
                            params.putString("fb_content_type", "Deeplink L79" + appLinkData.e().getString("pid"));
                            params.putString("fb_content_id", "Deeplink L79" + appLinkData.b.toString());
                            ((FacebookLinkViewActivity) this.target).appEventsLogger.logEvent(params);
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
    public void onPreferenceClick(Preference preference) {
        System.out.println("signout_btn click===");
        // Failures are printed, not rethrown.
        try {((PreferencesFragment) this.target).showSignOutDialog();
        }
        catch (Exception el){el.printStackTrace();}
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        System.out.println("Menu clicked==" + item.getTitle() + "==" + item.getItemId());
        // The item title must be non-null. The activity's result is what this method returns.
        return ((BaseActivity) this.target).onMenuItemClicked(item.getGroupId(), item.getItemId(), item.getTitle().toString());
    }
}
