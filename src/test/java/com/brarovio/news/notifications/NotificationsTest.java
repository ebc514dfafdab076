/*
 * Drives the app's entry points against the local site and checks which post each one opens:
 * pushes, the stored notification list, deep links and the install referral. Pushes go straight
 * into the Firebase messaging service. The tap intent is then read back from the newest
 * notification the manager holds. That intent, or one a view activity starts, is launched as
 * Homepage. Its started activities are drained until the post viewer appears, and the post is the
 * serialized NewsItem the viewer receives. The stored notification list lives in the preferences,
 * so the bell test empties it before pushing.
 */
package com.brarovio.news.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import app.feed.HomeFeedCache;
import app.model.NewsItem;

import com.brarovio.news.home.Homepage;
import com.brarovio.news.home.NewsViewActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import site.SiteTestSupport;

/** Push messages, the stored list behind the bell, deep links and the install referral, against the local site. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends SiteTestSupport {
    /**
     * Arguments alternate key and value, so an odd count throws ArrayIndexOutOfBoundsException on
     * the last key. If no notification was shown, shown.get(-1) throws IndexOutOfBoundsException.
     */
    private static Intent push(String... keyValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("to");
        for (int i = 0; i < keyValues.length; i += 2) message.addData(keyValues[i], keyValues[i + 1]);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message.build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        return shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
    }

    /** Starts Homepage from the intent, runs its launch task and gives the post it opens. */
    private static NewsItem openedPost(Intent home) {
        // The intent must target Homepage. A view activity that forwards anywhere else fails here.
        assertEquals(Homepage.class.getName(), home.getComponent().getClassName());
        Robolectric.buildActivity(Homepage.class, home).setup();
        // Two seconds of looper time let Homepage's launch task fetch the post and start the
        // viewer.
        idle(2);
        Intent next;
        // Intents with no component, or for other activities, are skipped. If the viewer never
        // starts, getNextStartedActivity returns null and the loop condition throws
        // NullPointerException.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next.getComponent() == null || !next.getComponent().getClassName().equals(NewsViewActivity.class.getName()));
        return (NewsItem) next.getSerializableExtra("postItem");
    }

    @Test
    public void aPushWithAPostIdIsShownStoredAndItsTapOpensThePost() {
        Intent tap = push("title", "Water bill passed", "message", "Read more", "postId", "101");
        // The stored entry holds post 101's title from the site, which differs from the push's own
        // title.
        assertTrue(HomeFeedCache.getPrefs().getString("notifications_list1", "").contains("Assembly passes the new water bill"));

        NotificationViewActivity view = Robolectric.buildActivity(NotificationViewActivity.class, tap).setup().get();
        // The view activity forwards the tap to Homepage, and the launch task there opens the
        // post.
        NewsItem post = openedPost(shadowOf(view).getNextStartedActivity());
        assertEquals("Assembly passes the new water bill", post.getTitle().getRendered());
    }

    @Test
    public void aTextPushShowsItsText() {
        // With target_view TEXT, the view activity shows the message text itself.
        Intent tap = push("title", "Holiday notice", "message", "Offices close on Monday", "postId", "104", "target_view", "TEXT");
        NotificationViewActivity view = Robolectric.buildActivity(NotificationViewActivity.class, tap).setup().get();
        assertEquals("Offices close on Monday", ((TextView) view.findViewById(R.id.informationTextDescView)).getText().toString());
    }

    @Test
    public void theBellShowsTheStoredMessages() {
        // only this message stays in the list the other tests' messages went to
        HomeFeedCache.getInstance(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, so the list is empty before the push below adds to it.
        HomeFeedCache.getEditor().putString("notifications_list1", "").commit();
        push("title", "Cricket final tonight", "postId", "102");
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle(2);
        // imageView9 opens the stored list in the fragment container, where every text view is
        // collected.
        click(home.findViewById(R.id.imageView9));
        idle(2);
        List<String> texts = new ArrayList<>();
        collectTexts(home.findViewById(R.id.Con_Fragment), v -> true, texts);
        // Post 102's title from the site must appear, although the push carried only its id and a
        // different title.
        assertTrue(texts.toString(), texts.contains("City team wins the cricket final"));
    }

    @Test
    public void aDeepLinkOpensThePost() {
        // The p query parameter names post 103.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.news-portal.example/?p=103"));
        DeepLinkViewActivity view = Robolectric.buildActivity(DeepLinkViewActivity.class, link).setup().get();
        assertEquals("Film festival opens with a local premiere", openedPost(shadowOf(view).getNextStartedActivity()).getTitle().getRendered());
    }

    @Test
    public void anInstallReferralOpensThePost() {
        // The receiver starts Homepage itself, so the started intent is read from the application,
        // not from an activity.
        Intent referral = new Intent("com.android.vending.INSTALL_REFERRER", Uri.parse("https://app.news-portal.example/?p=102"));
        new InstallReferrerReceiver().onReceive(RuntimeEnvironment.getApplication(), referral);
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("City team wins the cricket final", openedPost(home).getTitle().getRendered());
    }
}
