package com.brarovio.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.wordpress.background.ApiClient;

import com.google.android.material.tabs.TabLayout;
import com.telugustop.telugu.news.R;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import site.LocalSite;

/** The home screen: the site's categories in the tabs and its posts in the feed cards. */
@RunWith(RobolectricTestRunner.class)
public class HomepageTest {
    static LocalSite site;

    @BeforeClass
    public static void startSite() throws Exception {
        site = LocalSite.start(0, Paths.get("stubs/server/data"));
        System.setProperty(ApiClient.SITE_URL_PROPERTY, site.baseUrl());
    }

    @AfterClass
    public static void stopSite() {
        site.stop();
        System.clearProperty(ApiClient.SITE_URL_PROPERTY);
    }

    @Test
    public void homeShowsTheSiteCategoriesAndPosts() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        TabLayout tabs = home.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Politics", tabs.getTabAt(0).getText().toString());
        List<String> titles = new ArrayList<>();
        collectTexts(home.findViewById(R.id.Con_Fragment), R.id.he, titles);
        assertTrue(titles.toString(), titles.contains("Assembly passes the new water bill"));
    }

    private static void collectTexts(View view, int id, List<String> out) {
        if (view.getId() == id && view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), id, out);
        }
    }
}
