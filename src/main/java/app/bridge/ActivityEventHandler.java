/*
 * Bundles many unrelated callback interfaces into one object whose target field is cast, on each
 * call, to the type that callback expects. An instance therefore works only for the callbacks that
 * match the target it was built with, and any other pairing fails with ClassCastException. The
 * kind field is read only by the int-only constructor and by toString, and kind 11 makes the
 * target an OkHttp RealConnectionPool. Tag callbacks drive the tag container of a
 * NewPostActivity1. Link callbacks pass a received uri to the owning activity's handleDeepLink.
 * The task-completion callback reports a push subscription result and records it in shared
 * preferences.
 */
package app.bridge;

import android.content.ClipData;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.protobuf.ByteString;
import com.brarovio.news.activities.NewPostActivity1;
import com.brarovio.news.notifications.DeepLinkViewActivity;
import com.brarovio.news.notifications.FacebookLinkViewActivity;
import com.telugustop.telugu.news.R;

import app.analytics.AnalyticsSource;
import app.data.DataSource;
import app.feed.HomeFeedCache;
import app.settings.PreferencesFragment;

import com.facebook.applinks.AppLinkData;
import com.google.firebase.inject.Provider;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ActivityEventHandler implements Continuation, Provider, TagView.OnTagClickListener, OnCompleteListener, DataSource, AppLinkData.CompletionHandler, OnSuccessListener {
    /**
     * Set only by the constructors in this class, but public. Its runtime type must match the
     * callback that is invoked, or the cast in that method throws.
     */
    public Object target;
    /**
     * Only two values change behavior: 11 in the int-only constructor and 4 in toString. With any
     * other value, toString falls back to Object's default.
     */
    public int kind;

    public ActivityEventHandler(int kind) {
        this.kind = kind;
        // Every kind other than 11 starts with a null target. Any method that dereferences target
        // then fails with NullPointerException until target is assigned from outside.
        if (kind != 11) {
            this.target = null;
            return;
        }
        // Kind 11 holds a connection pool (5 idle connections kept 5 minutes)
        j5_2.n(TimeUnit.MINUTES, "timeUnit");
        this.target = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES);
    }

    /**
     * Stores both values as given; nothing checks that kind fits target's type.
     */
    public ActivityEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Works like the kind-11 path of the int constructor but with a caller-chosen unit, so the
     * pool keeps 5 idle connections for 5 of that unit.
     */
    public ActivityEventHandler(TimeUnit unit) {
        this.kind = 11;
        j5_2.n(unit, "timeUnit");
        this.target = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, unit);
    }

    /**
     * Uses the given pool as target and fixes kind at 11.
     */
    public ActivityEventHandler(RealConnectionPool pool) {
        this.kind = 11;
        this.target = pool;
    }

    @Override
    public void onTagClick(int position, String text) {
        // If some tags are selected and the clicked one is not among them, the click only clears
        // every selection. Otherwise the position goes to the container's c method and a toast is
        // shown. Example: with [1, 3] selected, clicking 2 deselects 1 and 3 and shows no toast;
        // clicking 3, or clicking while nothing is selected, takes the else branch.
        List<Integer> selectedTagPositions = ((NewPostActivity1) this.target).tagContainer.getSelectedTagViewPositions();
        if (!selectedTagPositions.isEmpty() && !selectedTagPositions.contains(position)) {
            for (Integer selected : selectedTagPositions) {
                int index = selected;
                TagContainerLayout tcon = ((NewPostActivity1) this.target).tagContainer;
                tcon.deselectTagView(index);
            }
        } else {
            ((NewPostActivity1) this.target).tagContainer.c(position);
            Toast.makeText((NewPostActivity1) this.target, "click-position:" + position + ", text:" + text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onTagDragStart(int position, String text) {
        // The tag text travels as plain-text clip data, so a drop target reads it from the clip.
        ClipData data = ClipData.newPlainText("Text", text);
        TagContainerLayout tcon = ((NewPostActivity1) this.target).tagContainer;
        // Positions outside 0..size-1 throw before the tag view is looked up.
        if (position < 0 || position >= tcon.l0.size()) {
            throw new RuntimeException("Illegal position!");
        }
        // The child at index position is dragged with its own image as the shadow, and the final 0
        // passes no drag flags.
        View tview = tcon.getChildAt(position);
        tview.startDrag(data, new View.DragShadowBuilder(tview), true, 0);
    }

    @Override
    public void onTagSelected(int position) {
        TagContainerLayout tcon = ((NewPostActivity1) this.target).tagContainer;
        // This toggles the tag. position is not range-checked here.
        tcon.toggleSelectTagView(position);
        // The list is read after the toggle, so the toast already includes this change.
        List<Integer> selectedList = ((NewPostActivity1) this.target).tagContainer.getSelectedTagViewPositions();
        Toast.makeText((NewPostActivity1) this.target, "selected-positions:" + selectedList.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Not an override; the removed position goes to the container's c method, as in the click
     * path.
     */
    public void onPositionRemoved(int position) {
        ((NewPostActivity1) this.target).tagContainer.c(position);
    }

    @Override
    public void onSuccess(Object result) {
        // The message is posted before the null check, so a null result is logged too.
        HomeFeedCache.postDebugMessage("debug_message", "Deeplinkviewactivity deeplink L101=" + result);
        Uri uri = null;
        if (result != null) {
            // The pending link's uri must be non-null, or nothing is opened.
            uri = ((PendingDynamicLinkData) result).getLink();
        }
        // deeplinkHandled is static, so after one link is opened, later results in the process are
        // ignored because this code never resets the flag. The flag is set before handleDeepLink
        // runs.
        if (uri != null && !FacebookLinkViewActivity.deeplinkHandled) {
            HomeFeedCache.postDebugMessage("debug_message", "Deeplinkviewactivity deeplink L97=" + uri.toString());
            FacebookLinkViewActivity.deeplinkHandled = true;
            ((FacebookLinkViewActivity) this.target).handleDeepLink(uri);
        }
    }

    @Override
    public Object then(Task event) {
        // Ignores the finished task and yields null to the next step of the chain.
        return null;
    }

    @Override
    public void onComplete(Task event) {
        // target is the PreferencesFragment.
        String msg = ((PreferencesFragment) this.target).getString(R.string.msg_subscribed);
        // A failed task swaps the success text for the failure text.
        if (!event.isSuccessful()) {
            msg = ((PreferencesFragment) this.target).getString(R.string.msg_subscribed_failed);
        }
        Toast.makeText(((PreferencesFragment) this.target).getContext(), msg, Toast.LENGTH_SHORT).show();
        // pushSubscribed is written true whatever the task's outcome. A null editor skips the
        // write, and commit writes synchronously.
        SharedPreferences.Editor editor = HomeFeedCache.getEditor();
        if (editor != null) {
            editor.putBoolean("pushSubscribed", true);
            editor.commit();
        }
    }

    @Override
    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        HomeFeedCache.postDebugMessage("debug_message", "Deeplinkviewactivity fetchDeferredAppLinkData L63=" + appLinkData);
        if (appLinkData != null) {
            try {
                // This gate controls only the toast. If it is on and appLinkData.b is null,
                // building the text throws, and the catch below ends the call.
                if (HomeFeedCache.isAdminStopTopic()) {
                    Toast.makeText(((DeepLinkViewActivity) this.target).getApplicationContext(), "DeeplinkviewActivity fetchDeferredAppLinkData ==" + ((appLinkData.b.toString() + "==" + appLinkData.d()) + "=pid==" + appLinkData.e().getString("pid") + "=ptitle=" + appLinkData.d().getString("ptitle") + "=pubName=" + appLinkData.d().getString("pubName")), Toast.LENGTH_SHORT).show();
                }
                if (appLinkData.b != null) {
                    // Only a non-null b is logged and then opened, with each of the three values
                    // carrying the same fixed prefix.
                    Bundle params = new Bundle();
                    params.putString("fb_currency", "Deeplink L79" + appLinkData.d().getString("ptitle"));
                    params.putString("fb_content_type", "Deeplink L79" + appLinkData.e().getString("pid"));
                    params.putString("fb_content_id", "Deeplink L79" + appLinkData.b.toString());
                    ((DeepLinkViewActivity) this.target).appEventsLogger.a(params);
                    ((DeepLinkViewActivity) this.target).handleDeepLink(appLinkData.b);
                }
            } catch (Exception e2) {
                // Any exception from the toast, the event logging or handleDeepLink is printed and
                // swallowed.
                e2.printStackTrace();
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 4 delegates to the target, which must then be a URL.
        switch (this.kind) {
            case 4:
                return ((URL) this.target).toString();
            default:
                return super.toString();
        }
    }

    public int getSize() {
        // Valid only when target is a ByteString.
        return ((ByteString) this.target).size();
    }

    @Override
    public Object get() {
        // Returns the same object it passed to j5_2.i.
        Object event = ((AnalyticsSource) this.target).getEvent();
        j5_2.i(event);
        return event;
    }
}
