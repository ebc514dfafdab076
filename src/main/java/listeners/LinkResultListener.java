/*
 * Takes the result of reading a pending dynamic link, logs it through HomeFeedCache's debug
 * message, and hands a non-null link to the host screen, cast by kind.
 */
package listeners;

import android.net.Uri;

import app.feed.HomeFeedCache;

import com.brarovio.news.activities.SplashLaunch;
import com.brarovio.news.notifications.DeepLinkViewActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

/**
 * The link a dynamic link opened: 7 the splash routes to it after its delay, 10 DeepLinkViewActivity
 * opens it at once (once per screen).
 */
public final class LinkResultListener implements OnSuccessListener<PendingDynamicLinkData> {
    public final int kind;
    public final Object host;

    public LinkResultListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onSuccess(PendingDynamicLinkData data) {
        // A null result and a result without a link both become null here; they are logged and
        // then ignored.
        Uri link = data != null ? data.getLink() : null;
        HomeFeedCache.postDebugMessage("debug_message", "getDynamicLink kind " + kind + " link=" + link);
        if (link == null) {
            return;
        }
        // Every kind other than 7 takes the DeepLinkViewActivity branch and casts the host to it.
        if (kind == 7) {
            ((SplashLaunch) host).deepLinkUrl = link;
        } else {
            DeepLinkViewActivity activity = (DeepLinkViewActivity) host;
            // isHandled is set before handleDeepLink runs, so a second success on the same screen
            // is dropped.
            if (!activity.isHandled) {
                activity.isHandled = true;
                activity.handleDeepLink(link);
            }
        }
    }
}
