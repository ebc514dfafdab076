/*
 * Starts single screens directly with the extras another screen would pass, simulating a fresh
 * process. The news-items test first stores a category's posts as JSON in the default preferences,
 * then clears the cache's static state so the screen must rebuild from storage. The alert and
 * web-view tests check what is shown and that the close control finishes the activity.
 */
package com.brarovio.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.TextView;

import app.feed.HomeFeedCache;
import app.feed2.FeedApi;
import app.model.NewsItem;

import com.brarovio.news.home.NewsWebViewActivity;
import com.google.gson.Gson;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.BaseActivity;
import site.SiteTestSupport;

/** Screens started on their own with their extras: the stored posts, the alert, the web view of a link or a text. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends SiteTestSupport {
    Application app;

    /** As in a new process started on the screen: the cache holds no context yet. */
    @Before
    public void newProcess() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the three static fields makes each screen reinitialise the cache itself, as it
        // would after the process was restarted.
        HomeFeedCache.context = null;
        HomeFeedCache.prefs = null;
        HomeFeedCache.editor = null;
    }

    @Test
    public void newsItemsHandsTheStoredPostsToItsPages() {
        // Gives the cache a context before the feed is fetched; newProcess is then called again to
        // wipe it.
        HomeFeedCache.getInstance(app);
        ArrayList posts = FeedApi.getRssFeed("12_1", "GEO_NOT_LOCATION", "", true);
        // The posts go in as Gson JSON under the key the screen reads, so the size and first title
        // below must match this list.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("Current_View_Posts_List_Data", new Gson().toJson(posts)).commit();
        newProcess();

        Intent intent = new Intent(app, NewsItemsActivity.class).putExtra("cat", "12").putExtra("position", "0")
                .putExtra("linkurl", ((NewsItem) posts.get(0)).getLink()).putExtra("id", 101);
        NewsItemsActivity items = Robolectric.buildActivity(NewsItemsActivity.class, intent).setup().get();
        // idle is inherited from SiteTestSupport and runs pending work before the pager is
        // inspected.
        idle(1);
        assertEquals(2, BaseActivity.viewPager.getAdapter().getCount());
        List shown = items.mainFragment.childFragment.posts;
        assertEquals(posts.size(), shown.size());
        assertEquals("Assembly passes the new water bill", ((NewsItem) shown.get(0)).getTitle().getRendered());

        // A rightward drag on the first page closes the screen.
        assertTrue(BaseActivity.viewPager.isShown());
        // Two ACTION_MOVE events at y 100 move from x 100 to x 300, a 200-pixel drag to the right
        // with no preceding ACTION_DOWN.
        for (float x : new float[] {100, 300}) {
            BaseActivity.viewPager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, 100, 0));
        }
        assertTrue(items.isFinishing());
    }

    @Test
    public void alertShowsItsButtonAndClosesOnIt() {
        AlertDialogue alert = Robolectric.buildActivity(AlertDialogue.class).setup().get();
        TextView ok = alert.findViewById(R.id.button_dialog);
        assertEquals("OK", ok.getText().toString());
        click(ok);
        assertTrue(alert.isFinishing());
    }

    @Test
    public void webViewShowsALinkOrMarkedTextAndCloses() {
        // With linkType URL the extra is loaded as a page address.
        Intent link = new Intent(app, NewsWebViewActivity.class).putExtra("linkUrl", site.baseUrl() + "?p=101").putExtra("linkType", "URL");
        NewsWebViewActivity page = Robolectric.buildActivity(NewsWebViewActivity.class, link).setup().get();
        assertEquals(site.baseUrl() + "?p=101", shadowOf(page.webView).getLastLoadedUrl());

        // With linkType TEXT the extra is loaded as markup. As the expected data shows, the text
        // between 1111 and 2222 becomes strong, and 3333 becomes a line break. The spaces beside
        // the markers are dropped.
        Intent text = new Intent(app, NewsWebViewActivity.class).putExtra("linkUrl", "1111Water bill2222 passed3333 today").putExtra("linkType", "TEXT");
        NewsWebViewActivity note = Robolectric.buildActivity(NewsWebViewActivity.class, text).setup().get();
        assertEquals("<strong>Water bill</strong>passed<br>today", shadowOf(note.webView).getLastLoadDataWithBaseURL().data);
        click(note.findViewById(R.id.ic_close));
        assertTrue(note.isFinishing());
    }
}
