package site;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.feed.HomeFeedCache;
import app.wordpress.background.ApiClient;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

/** The setup the Robolectric tests share: the local site, the feed cache on the test's application, the main looper, view searches. */
public abstract class SiteTestSupport {
    protected static LocalSite site;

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

    protected static void idle() {
        idle(3);
    }

    protected static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Clicks the view as its user would: only a view that is shown. */
    protected static void click(View view) {
        assertTrue("not shown: " + view, view.isShown());
        view.performClick();
    }

    /** The first view (depth first) that matches. */
    protected static View find(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text view of the id (depth first). */
    protected static TextView find(View view, int id) {
        return (TextView) find(view, v -> v.getId() == id && v instanceof TextView);
    }

    /** The texts of the text views that match, depth first. */
    protected static void collectTexts(View view, Predicate<View> match, List<String> out) {
        if (view instanceof TextView && match.test(view)) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), match, out);
        }
    }
}
