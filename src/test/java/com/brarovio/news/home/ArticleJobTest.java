/*
 * Follows a home-feed card through reporting, sharing, opening its article, and paging or sharing
 * from there. A second test opens the full view from an article's text and then the web view of a
 * link post. A third points the API at an empty local site and expects a toast and a closed
 * screen. Intents started by screens are read back with Robolectric shadows and replayed into new
 * activities. The started helper skips intents of other classes.
 */
package com.brarovio.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.HomeFeedCache;
import app.model.NewsItem;
import app.newsfeed.AppConstants;
import app.wordpress.background.ApiClient;

import com.brarovio.news.fragment.FacebookShareActivity;
import com.telugustop.telugu.news.R;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import site.LocalSite;
import site.SiteTestSupport;

/**
 * A feed card is reported (by mail; an admin's report sends the push request) and opens its article with its text; its
 * share icons send the post's link; a swipe shows the next post; the text opens the full view, a link post its web view.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobTest extends SiteTestSupport {
    @Before
    public void clearFirebaseApps() {
        com.google.firebase.FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void cardOpensTheArticleThenSwipeAndShare() throws Exception {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();
        // find is a SiteTestSupport helper; here it locates the headline view inside the feed
        // fragment.
        TextView card = find(home.findViewById(R.id.Con_Fragment), R.id.he);
        assertEquals("Assembly passes the new water bill", card.getText().toString());

        // Registers an activity that accepts mailto SENDTO intents, so the report intent resolves
        // to a mail app.
        ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addDataScheme("mailto");
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(mail, mailto);
        click(home.findViewById(R.id.Con_Fragment).findViewById(R.id.btn_menu));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the report item, as a tap on that menu entry
        // would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.reportMenu));
        Intent report = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, report.getAction());
        assertEquals("feedback@news-portal.example", report.getStringExtra(Intent.EXTRA_EMAIL));
        // Drops the report intent, so the later getNextStartedActivity calls return only what the
        // share and card clicks start.
        shadowOf(home).clearNextStartedActivities();
        // With this topics value, the same report sends the push request to the site instead of a
        // mail.
        HomeFeedCache.prefs.edit().putString("topics", "tstop_adminxc28901").commit();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.reportMenu));
        String push = "type=android-push-notifications&pid=101&media_id=&title=Assembly+passes+the+new+water+bill";
        // The request is not driven by the looper, so the loop just sleeps, up to about five
        // seconds, until the site records the expected query.
        for (int i = 0; i < 50 && !site.toolLinks.contains(push); i++) Thread.sleep(100);
        assertTrue(site.toolLinks.toString(), site.toolLinks.contains(push));
        // Removed again so the remaining steps run without this topics value.
        HomeFeedCache.prefs.edit().remove("topics").commit();

        // The card shares (the article page hides its own share icon in the short-news view).
        click(find(home.findViewById(R.id.Con_Fragment), v -> v.getId() == R.id.ic_share && v.isShown()));
        idle();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("?p=101"));

        click(card);
        idle();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsViewActivity.class.getName(), open.getComponent().getClassName());

        // The article is started with the card's own intent, so it opens at post 101.
        NewsViewActivity article = Robolectric.buildActivity(NewsViewActivity.class, open).setup().get();
        idle();
        RecyclerView pages = article.findViewById(R.id.recycleview_newsdetail);
        assertEquals("Assembly passes the new water bill", find(pages, R.id.he).getText().toString());
        assertTrue(find(pages, R.id.txt_discription_txt1).getText().toString().startsWith("The state assembly passed the water bill"));

        click(pages.getChildAt(0).findViewById(R.id.ic_fb));
        idle();
        Intent facebook = shadowOf(article).getNextStartedActivity();
        assertEquals(FacebookShareActivity.class.getName(), facebook.getComponent().getClassName());
        assertTrue(facebook.getStringExtra("linkurl").startsWith("https://news-portal.example/?p=101"));

        // After scrolling to page 1, the headline found is the next post's.
        pages.smoothScrollToPosition(1);
        idle();
        assertEquals("Council to review the water bill", find(pages, R.id.he).getText().toString());
    }

    @Test
    public void textOpensTheFullViewAndALinkPostItsWebView() {
        // The home screen is built and left to load before the article starts.
        Robolectric.buildActivity(Homepage.class).setup();
        idle();
        NewsViewActivity article = Robolectric.buildActivity(NewsViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsViewActivity.class).putExtra("categoryId", "12")).setup().get();
        idle();
        RecyclerView pages = article.findViewById(R.id.recycleview_newsdetail);
        click(pages.getChildAt(0).findViewById(R.id.txt_discription_txt1));
        idle();
        NewsFullViewRecycleActivity full = Robolectric.buildActivity(NewsFullViewRecycleActivity.class,
                started(article, NewsFullViewRecycleActivity.class)).setup().get();
        idle();
        assertTrue(find(full.findViewById(R.id.recycleview_fullnewsdetail), R.id.txt_discription_txt1).getText().toString()
                .startsWith("The state assembly passed the water bill"));

        int link = 0;
        while (((NewsItem) article.newsList.get(link)).getId() != 120) link++;
        // Scrolling first makes the page lay out, so findViewHolderForAdapterPosition returns a
        // holder instead of null.
        pages.scrollToPosition(link);
        idle();
        click(pages.findViewHolderForAdapterPosition(link).itemView.findViewById(R.id.txt_discription_txt1));
        idle();
        Activity linkPost = Robolectric.buildActivity(NewsFullViewRecycleActivity.class, started(article, NewsFullViewRecycleActivity.class)).setup().get();
        idle();
        // A link post's full view forwards to the web view with linkType article_link and its post
        // address.
        Intent web = started(linkPost, NewsWebViewActivity.class);
        assertEquals("article_link", web.getStringExtra("linkType"));
        NewsWebViewActivity page = Robolectric.buildActivity(NewsWebViewActivity.class, web).setup().get();
        assertEquals("https://news-portal.example/?p=120", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void emptyListShowsNotFoundAndCloses() throws Exception {
        Path data = Files.createTempDirectory("no-posts");
        // The site is seeded with no categories, no posts and no users.
        Files.writeString(data.resolve("posts.json"), "{\"categories\": {}, \"posts\": []}");
        Files.writeString(data.resolve("users.json"), "[]");
        LocalSite empty = LocalSite.start(0, data);
        // Points the API client at the empty site; the finally block must restore the shared
        // site's URL or later tests would read from a stopped server.
        System.setProperty(ApiClient.SITE_URL_PROPERTY, empty.baseUrl());
        // Saved so the finally block can undo any change the screen makes to the static category.
        String category = AppConstants.selectedCategoryId;
        try {
            // Removing the cached home_feed_1 entries forces the screen to request the feed from
            // the empty site rather than reuse earlier results.
            HomeFeedCache.displayOptions.remove("home_feed_1");
            HomeFeedCache.requestCache.remove("home_feed_1");
            NewsViewActivity article = Robolectric.buildActivity(NewsViewActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), NewsViewActivity.class).putExtra("categoryId", "0")).setup().get();
            assertEquals("Sorry No Matching Data found with request, Please try gain ", ShadowToast.getTextOfLatestToast());
            assertTrue(article.isFinishing());
        } finally {
            // Clears what the empty request left under the key, then restores the category and the
            // site URL before stopping the empty site.
            HomeFeedCache.requestCache.remove("home_feed_1");
            AppConstants.selectedCategoryId = category;
            System.setProperty(ApiClient.SITE_URL_PROPERTY, site.baseUrl());
            empty.stop();
        }
    }

    /** The next activity the screen started of the given class (the permission request aside). */
    private static Intent started(Activity activity, Class<?> screen) {
        // Each call to getNextStartedActivity consumes one intent, so skipped intents are gone
        // afterwards. The assertion fails as soon as the queue runs out.
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
            assertTrue(screen.getSimpleName() + " not started", next != null);
        } while (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName()));
        return next;
    }
}
