package app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.HomeFeedCache;
import app.wordpress.background.ApiClient;

import com.brarovio.news.home.Homepage;
import com.brarovio.news.home.NewsViewActivity;
import com.telugustop.telugu.news.R;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import site.LocalSite;

/** Bookmark icons on the article's cards; the Bookmarks entry of the menu lists the bookmarked posts. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkJobTest {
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

    /** As in a new process: the cache holds this test's application and its preferences. */
    @Before
    public void ownApplication() {
        HomeFeedCache.context = RuntimeEnvironment.getApplication();
        HomeFeedCache.prefs = PreferenceManager.getDefaultSharedPreferences(HomeFeedCache.context);
        HomeFeedCache.editor = HomeFeedCache.prefs.edit();
    }

    @Test
    public void bookmarkedPostShowsAndUnbookmarkedOneLeaves() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();
        home.findViewById(R.id.Con_Fragment).findViewById(R.id.he).performClick();
        idle();
        Intent open = shadowOf(home).getNextStartedActivity();
        RecyclerView pages = Robolectric.buildActivity(NewsViewActivity.class, open).setup().get().findViewById(R.id.recycleview_newsdetail);
        idle();
        pages.scrollToPosition(1);
        idle();
        bookmarkIcon(pages, 1).performClick();
        pages.scrollToPosition(2);
        idle();
        bookmarkIcon(pages, 2).performClick();
        bookmarkIcon(pages, 2).performClick();

        home.findViewById(R.id.imageView8).performClick();
        idle();
        RecyclerView menu = home.findViewById(R.id.recycleview_menu);
        menu.getChildAt(5).findViewById(R.id.category_card).performClick();
        idle();
        RecyclerView bookmarks = home.findViewById(R.id.recycleview_bookmark);
        assertEquals(1, bookmarks.getChildCount());
        assertEquals("Council to review the water bill", ((TextView) bookmarks.getChildAt(0).findViewById(R.id.he)).getText().toString());
    }

    private static View bookmarkIcon(RecyclerView pages, int position) {
        return pages.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.bookmarkIcon);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
