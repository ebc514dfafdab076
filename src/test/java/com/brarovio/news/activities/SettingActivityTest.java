/*
 * Checks the settings screen in two tests. The first toggles the layout mode, the video choice and
 * the notification switch, then checks the stored preferences and Firebase's queued topic
 * operations. It then opens the home feed from the menu and checks that only video posts appear.
 * The second clicks each link row and compares the started intent's URI or linkUrl extra with the
 * expected address.
 */
package com.brarovio.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import site.SiteTestSupport;

/** Settings: the screen's items, the choices stored and shown on the home feed, the topics, the links. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends SiteTestSupport {
    @Before
    public void clearFirebaseApps() {
        // Removes Firebase app instances left by earlier tests, so each screen initialises
        // Firebase afresh.
        com.google.firebase.FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void choicesAreStoredAndChangeTheHomeFeed() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle(1);
        assertEquals("Settings", text(settings, R.id.tittle_of_exercise));
        assertEquals("List view", text(settings, R.id.app_thumb_mode));
        assertEquals("Videos", text(settings, R.id.checkbox2));

        click(settings.findViewById(R.id.app_thumb_mode));
        click(settings.findViewById(R.id.checkbox2));
        click(settings.findViewById(R.id.switc));
        shadowOf(Looper.getMainLooper()).idle();
        // All three clicks write to the default preferences, which are read back here.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(settings);
        assertEquals("LIST_VIEW_MODE", prefs.getString("appview_layout_mode_preference", ""));
        assertTrue(prefs.getBoolean("Video", false));
        SharedPreferences topics = settings.getSharedPreferences("com.google.android.gms.appid", 0);
        // The first click on the switch queues S!all, and the second queues U!all while
        // pushSubscribed becomes false.
        assertTrue(queued(topics, "S!all"));
        click(settings.findViewById(R.id.switc));
        assertTrue(queued(topics, "U!all"));
        assertFalse(prefs.getBoolean("pushSubscribed", true));

        // The home feed from the menu: the video posts only, as list cards
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();
        // The menu opens first; the first row of its list is then clicked, with extra idling so
        // the list is laid out.
        click(home.findViewById(R.id.imageView8));
        idle(2);
        click(((RecyclerView) home.findViewById(R.id.recycleview_menu)).getChildAt(0).findViewById(R.id.category_card));
        idle();
        RecyclerView feed = home.findViewById(R.id.Con_Fragment).findViewById(R.id.recycleview);
        List<String> titles = new ArrayList<>();
        // Collects every title in the feed adapter; the list is printed as the message of each
        // assertion below, so a failure shows the whole feed.
        for (Object item : ((app.newsfeed.NewsAdapter) feed.getAdapter()).items) titles.add(((app.model.NewsItem) item).getTitle().getRendered());
        // The first item's view type must be 71.
        assertEquals(titles.toString(), 71, feed.getAdapter().getItemViewType(0));
        assertTrue(titles.toString(), titles.contains("Highlights of the cricket final"));
        assertFalse(titles.toString(), titles.contains("Assembly passes the new water bill"));
    }

    @Test
    public void linksStartTheirIntents() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle(1);
        // rows and urls are paired by index, so both arrays must keep the same order and length.
        int[] rows = {R.id.TeluguStop_text, R.id.contact_text, R.id.term_text, R.id.privacy_text, R.id.rl_rateus, R.id.notification5};
        String[] urls = {"https://news-portal.example/about-us/", "https://news-portal.example/contact-us/",
                "https://news-portal.example/terms/", "https://news-portal.example/privacy-policy/",
                "market://details?id=com.telugustop.telugu.news", "mailto:feedback@news-portal.example"};
        for (int i = 0; i < rows.length; i++) {
            click(settings.findViewById(rows[i]));
            Intent started = shadowOf(settings).getNextStartedActivity();
            // Rows that open another app carry a data URI, such as the market and mailto ones. Web
            // pages carry their address in the linkUrl extra instead, so whichever is present is
            // compared.
            assertEquals(urls[i], started.getData() != null ? started.getDataString() : started.getStringExtra("linkUrl"));
        }
        click(settings.findViewById(R.id.rl_share_app));
        // The share row starts a chooser, and the real send intent is wrapped in its EXTRA_INTENT.
        Intent share = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.telugustop.telugu.news"));
    }

    /** Firebase queues the topic operations (no Play services here to send them); the queue fills in the background. */
    private static boolean queued(SharedPreferences topics, String operation) throws InterruptedException {
        // Polls up to 50 times at 100 ms, about five seconds, idling the main looper each round so
        // background results posted to it run.
        for (int i = 0; i < 50 && !topics.getString("topic_operation_queue", "").contains(operation); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so the method returns false on timeout and the
        // caller's assertion fails.
        return topics.getString("topic_operation_queue", "").contains(operation);
    }

    private static String text(SettingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

}
