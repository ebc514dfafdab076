/*
 * Launches the home activity against the local site and checks its tabs and feed card titles, then
 * checks that a recreated activity builds the same four tabs.
 */
package com.brarovio.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import site.SiteTestSupport;

/** The home screen: the site's categories in the tabs and its posts in the feed cards. */
@RunWith(RobolectricTestRunner.class)
public class HomepageTest extends SiteTestSupport {
    @Test
    public void homeShowsTheSiteCategoriesAndPosts() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        // Three seconds of main-looper time let the site's category and post loads reach the views
        // before the asserts run.
        idle();

        TabLayout tabs = home.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Politics", tabs.getTabAt(0).getText().toString());
        List<String> titles = new ArrayList<>();
        // Only text views with id R.id.he are collected. The whole list is the assert message, so
        // a failure shows every title that was found.
        collectTexts(home.findViewById(R.id.Con_Fragment), v -> v.getId() == R.id.he, titles);
        assertTrue(titles.toString(), titles.contains("Assembly passes the new water bill"));
    }

    @Test
    public void aRecreatedHomeKeepsItsTabs() {
        ActivityController<Homepage> controller = Robolectric.buildActivity(Homepage.class).setup();
        idle();
        // recreate() destroys the activity and returns a new instance, so the tabs checked below
        // come from the rebuilt screen.
        Homepage home = controller.recreate().get();
        idle();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Politics", tabs.getTabAt(0).getText().toString());
    }
}
