/*
 * Calls FeedApi's data methods directly, the way the app's background jobs call them, against the
 * local site. It covers a home feed built and stored in HomeFeedCache, its first page, a post
 * fetched by id, a search, a login, and a user creation that refuses a name already taken. Every
 * case first calls context(), so HomeFeedCache is initialised before FeedApi reads from it. Login
 * results come back as raw JSON text, so they are checked by substring.
 */
package app.feed2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.config.AppConfig;
import app.feed.HomeFeedCache;
import app.feed.LoginCredentials;
import app.feed.NewsUtils;
import app.model.NewsItem;
import app.model.UserRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import site.SiteTestSupport;

/**
 * The data paths the jobs rest on, through FeedApi and its tasks as the app calls them, against
 * the local site (stubs/server) on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedApiLocalSiteTest extends SiteTestSupport {
    /**
     * Fetching the HomeFeedCache instance with the application context sets up the shared cache
     * that FeedApi's calls read from and write to.
     */
    static Context context() {
        Context context = RuntimeEnvironment.getApplication();
        HomeFeedCache.getInstance(context);
        return context;
    }

    static List<String> titles(List<?> posts) {
        List<String> titles = new ArrayList<>();
        for (Object post : posts) {
            // Each element is cast to NewsItem; a list holding anything else fails here with a
            // ClassCastException.
            titles.add(((NewsItem) post).getTitle().getRendered());
        }
        return titles;
    }

    @Test
    public void homeFeedIsBuiltFromTheStoredPostsAndCached() {
        context();
        // The last argument is true here; the returned list is also stored in
        // HomeFeedCache.displayOptions under the same feed key, as the last assertion checks.
        ArrayList feed = FeedApi.getRssFeed("home_feed_1", "", "", true);
        assertEquals("Assembly passes the new water bill", titles(feed).get(0));
        assertEquals(101, (int) ((NewsItem) feed.get(0)).getId());
        // The featured image path is made absolute against the site's base URL, giving for example
        // baseUrl + "img/...".
        assertTrue(((NewsItem) feed.get(0)).getFeaturedImageName().startsWith(site.baseUrl() + "img/"));
        assertEquals(feed, HomeFeedCache.displayOptions.get("home_feed_1"));
    }

    @Test
    public void aFeedPageStartsAtItsFirstPost() {
        context();
        // Copies the feed into a new list so that paginating cannot change the list held in the
        // cache.
        ArrayList feed = new ArrayList(FeedApi.getRssFeed("home_feed_1", "", "", true));
        // Page 1 with size 3 must return indexes 0 to 2, the same three titles as subList(0, 3).
        ArrayList page = NewsUtils.paginate(1, 3, feed);
        assertEquals(titles(feed).subList(0, 3), titles(page));
    }

    @Test
    public void postByIdComesFromTheSiteAndConfigPostsFromTheirFeed() {
        Context context = context();
        assertEquals("Film festival opens with a local premiere", FeedApi.getPost(context, 103).getTitle().getRendered());
        // This id is a config post, and its rendered content carries settings text such as
        // PER_PAGE_POSTS=10 instead of an article.
        assertTrue(FeedApi.getPost(context, 1684978).getContent().getRendered().contains("PER_PAGE_POSTS=10"));
    }

    @Test
    public void searchFindsOnlyMatchingPosts() {
        List found = FeedApi.searchPosts(context(), 1, "cricket", true, "");
        // The site holds exactly two posts about cricket, and each returned title must contain the
        // word, ignoring case.
        assertEquals(2, found.size());
        for (String title : titles(found)) {
            assertTrue(title.toLowerCase().contains("cricket"));
        }
    }

    @Test
    public void loginChecksTheStoredPassword() throws Exception {
        context();
        // On success the returned JSON includes the user's ID 7; a wrong password returns an error
        // object, recognised by its "code" key.
        assertTrue(FeedApi.loginUser(new LoginCredentials("example_user", "YOUR_APP_PASSWORD")).contains("\"ID\":7"));
        assertTrue(FeedApi.loginUser(new LoginCredentials("example_user", "wrong")).contains("code"));
    }

    @Test
    public void createdUserIsStoredAndAUsedNameIsRefused() throws Exception {
        context();
        UserRequest profile = new UserRequest("Andhra Pradesh", "India", "Guntur", "", "", "", "", "false", "", "", "9000000002",
                "telugu", "", "", "", "personal", "", "", "", "", "pending", "city", "", "", "", "", "");
        AppConfig created = FeedApi.createUser(new AppConfig("anu", "pw-anu", "anu@news-portal.example", profile));
        // A successful creation reports one item, and the new user can log in at once with the id
        // it was given.
        assertEquals(1, created.getItemCount());
        assertTrue(FeedApi.loginUser(new LoginCredentials("anu", "pw-anu")).contains("\"ID\":" + created.getUserId()));
        AppConfig again = FeedApi.createUser(new AppConfig("anu", "other", "anu2@news-portal.example", profile));
        // Reusing the name "anu" with a different email and password is refused: no items and an
        // error response instead.
        assertEquals(0, again.getItemCount());
        assertNotNull(again.getErrorResponse());
    }
}
