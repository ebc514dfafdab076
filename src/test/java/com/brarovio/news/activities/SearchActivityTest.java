package com.brarovio.news.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.feed.HomeFeedCache;
import app.wordpress.background.ApiClient;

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

/** The older search screen: the typed word opens its posts in the results screen, the first one shown (its short text). */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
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

    @Before
    public void ownApplication() {
        HomeFeedCache.context = RuntimeEnvironment.getApplication();
        HomeFeedCache.prefs = PreferenceManager.getDefaultSharedPreferences(HomeFeedCache.context);
        HomeFeedCache.editor = HomeFeedCache.prefs.edit();
    }

    @Test
    public void aWordOpensItsPostsInTheResults() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.edtxt_search);
        box.setText("library");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent opened = shadowOf(search).getNextStartedActivity();

        ResultItemsActivity results = Robolectric.buildActivity(ResultItemsActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("library", results.getSupportActionBar().getTitle().toString());
        assertEquals("The district library opened a reading room for students, open till nine.", ((TextView) results.findViewById(R.id.textView)).getText().toString());
    }
}
