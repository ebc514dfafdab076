/*
 * Covers the home screen's bottom bar and its offline state. The first test seeds a city and
 * topics, clicks each bar item, and reads the selected tab's label and the number of tabs. The
 * second sets the shadow connectivity service to a disconnected network before the screen starts.
 * It then expects the offline toast, a visible loading image and no tab bar.
 */
package com.brarovio.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import app.feed.HomeFeedCache;

import com.google.android.material.tabs.TabLayout;
import com.telugustop.telugu.news.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import site.SiteTestSupport;

/** The home screen's bottom bar: each item shows its tab or feed; without a connection the offline message shows. */
@RunWith(RobolectricTestRunner.class)
public class HomeNavigationTest extends SiteTestSupport {
    @Before
    public void clearFirebaseApps() {
        com.google.firebase.FirebaseApp.clearInstancesForTest();
    }

    /** The Local item leaves the local section in a static, the cache keeps this test's place: the next test starts at home. */
    @After
    public void homeSection() {
        // Without this, the Local click would leave the static section on local, and the stored
        // city and topics would carry into the next test.
        HomeFeedCache.defaultSection = "HOME";
        HomeFeedCache.prefs.edit().clear().commit();
    }

    @Test
    public void bottomBarItemsShowTheirTabsAndFeeds() {
        // Stored before the screen starts so the Local section is built from this city and topic.
        HomeFeedCache.prefs.edit().putString("city", "Vijayawada").putString("topics", "cricket").commit();
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();
        assertEquals("Politics", selectedTab(home));

        click(home, R.id.Video);
        assertEquals("Videos", selectedTab(home));
        click(home, R.id.Trending);
        assertEquals("Cinema", selectedTab(home));
        click(home, R.id.Home);
        assertEquals("Politics", selectedTab(home));
        // The home section shows four tabs, while the Local section below has two, with Sports as
        // the second.
        assertEquals(4, ((TabLayout) home.findViewById(R.id.tab_layout)).getTabCount());
        click(home, R.id.Local);
        TabLayout local = home.findViewById(R.id.tab_layout);
        assertEquals(2, local.getTabCount());
        assertEquals("Sports", local.getTabAt(1).getText().toString());
    }

    @Test
    public void withoutConnectionTheOfflineMessageShows() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets the active network to a disconnected Wi-Fi connection before the screen is built,
        // so its startup connectivity check fails.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();
        assertEquals("Please check the internet", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, home.findViewById(R.id.loadingImg).getVisibility());
        // The tab bar is absent from the view tree, so findViewById returns null.
        assertNull(home.findViewById(R.id.tab_layout));
    }

    private static void click(Homepage home, int item) {
        // Each bar click is followed by idling, so the tab bar reflects the click before
        // selectedTab reads it.
        click(home.findViewById(item));
        idle();
    }

    private static String selectedTab(Homepage home) {
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        return tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString();
    }
}
