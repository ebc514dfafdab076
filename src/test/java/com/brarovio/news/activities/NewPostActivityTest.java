/*
 * Runs the post-creation screens against the local site, with picked files served to the content
 * resolver as the PNG bytes below. An admin creates a post with an image, sees it in the home
 * feed, then updates its title. A video is uploaded to the videos folder and marked as a video
 * post. The home screen's button leads to a second form that creates a place with a photo and a
 * video. A non-admin in the Local section gets the add-listing web page instead. The upload screen
 * previews the file, uploads it and shows the stored URL. Each case starts from cleared Firebase
 * apps and empty feed caches.
 */
package com.brarovio.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.HomeFeedCache;
import app.model.NewsItem;
import app.newsfeed.NewsAdapter;

import com.brarovio.news.home.Homepage;
import com.brarovio.news.home.NewsWebViewActivity;
import com.telugustop.telugu.news.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import site.SiteTestSupport;

/**
 * An admin creates a post with a picked image, then updates it; a missing title is refused; a video
 * post; the feed's button and its form; a reader's add-listing page; the upload screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NewPostActivityTest extends SiteTestSupport {
    /** A one-pixel grey PNG. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==";

    /**
     * Each case gets a new Robolectric application, so Firebase's registered apps are cleared to
     * let the app initialise Firebase again.
     */
    @Before
    public void clearFirebaseAppsAndFeeds() {
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        // Starts from the HOME section so the home screen's feed does not depend on a section
        // picked by an earlier case.
        HomeFeedCache.defaultSection = "HOME";
        HomeFeedCache.requestCache.clear(); // feeds read by an earlier test
        HomeFeedCache.displayOptions.clear();
        HomeFeedCache.feedCache.clear();
        HomeFeedCache.loadedCache.clear();
        // The news cache is cleared too, so the home feed is loaded again from the site and can
        // include the post created here.
        Homepage.newsCache.clear();
    }

    @Test
    public void adminCreatesAndUpdatesAPostWithAnImage() throws Exception {
        // Stores admin topics and signs in before the form opens, because the form uses the
        // session.
        admin(true);
        NewPostActivity form = Robolectric.buildActivity(NewPostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPostActivity.class).putExtra("POST_TYPE", "post")).setup().get();
        // Submitting with an empty title is refused with a toast and nothing is sent.
        click(form.findViewById(R.id.btnRegister));
        assertEquals("Title is Required!", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.new_post_title)).setText("Lake cleaned by volunteers");
        ((TextView) form.findViewById(R.id.new_post_description)).setText("Volunteers cleared the lake shore on Sunday.");
        ((TextView) form.findViewById(R.id.new_post_tags)).setText("water");
        ((TextView) form.findViewById(R.id.new_post_category)).setText("Politics");
        click(form.findViewById(R.id.btnChoosePicture));
        // The picker is cancelled once, so the second tap must still start a new picker that the
        // form handles.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null); // the picker is left once
        click(form.findViewById(R.id.btnChoosePicture));
        answerPicker(form, "content://media.test/images/lake.png");
        click(form.findViewById(R.id.btnRegister));
        assertEquals("Post successfully created.", ShadowToast.getTextOfLatestToast());
        // Reads the new post back through the site's REST search, taking the first match.
        JSONObject created = new JSONArray(read("wp-json/wp/v2/posts?search=Lake+cleaned")).getJSONObject(0);
        // The uploaded image is stored under uploads/post-images/ and its URL becomes the post's
        // featured image URL.
        assertTrue(created.toString(), created.getString("featured_img_url").contains("uploads/post-images/"));

        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();
        List<String> titles = new ArrayList<>();
        feedTitles(home.findViewById(R.id.Con_Fragment), titles);
        // The new post must appear among the feed adapter's items; feedTitles reads the adapter
        // because only one card is laid out at a time.
        assertTrue(titles.toString(), titles.contains("Lake cleaned by volunteers"));

        // ACTION UPDATE_POST with POST_ID makes the form load and edit the existing post instead
        // of creating one.
        Intent update = new Intent(RuntimeEnvironment.getApplication(), NewPostActivity.class).putExtra("ACTION", "UPDATE_POST")
                .putExtra("POST_TYPE", "post").putExtra("POST_ID", created.getInt("id"));
        NewPostActivity edit = Robolectric.buildActivity(NewPostActivity.class, update).setup().get();
        // The edit form is filled from the stored post, so its title shows the created title.
        assertEquals("Lake cleaned by volunteers", ((TextView) edit.findViewById(R.id.new_post_title)).getText().toString());
        ((TextView) edit.findViewById(R.id.new_post_title)).setText("Lake shore cleaned");
        click(edit.findViewById(R.id.btnRegister));
        assertEquals("Post successfully Updated.", ShadowToast.getTextOfLatestToast());
        // The changed title is read back from the post's own REST endpoint.
        assertEquals("Lake shore cleaned", new JSONObject(read("wp-json/wp/v2/posts/" + created.getInt("id")))
                .getJSONObject("title").getString("rendered"));
    }

    /** The picked video (request 3) is uploaded to "videos" and the post is a video post. */
    @Test
    public void adminCreatesAPostWithAVideo() throws Exception {
        admin(true);
        NewPostActivity form = Robolectric.buildActivity(NewPostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPostActivity.class).putExtra("POST_TYPE", "post")).setup().get();
        ((TextView) form.findViewById(R.id.new_post_title)).setText("River festival boat race");
        ((TextView) form.findViewById(R.id.new_post_description)).setText("Twelve boats raced on the river.");
        ((TextView) form.findViewById(R.id.new_post_tags)).setText("boats");
        ((TextView) form.findViewById(R.id.new_post_category)).setText("Sports");
        click(form.findViewById(R.id.btnRecordVideo));
        // The video picker is also answered with the PNG bytes; the server stores whatever it
        // receives under uploads/videos/.
        answerPicker(form, "content://media.test/video/race.mp4");
        click(form.findViewById(R.id.btnRegister));
        assertEquals("Post successfully created.", ShadowToast.getTextOfLatestToast());
        JSONObject created = new JSONArray(read("wp-json/wp/v2/posts?search=River+festival")).getJSONObject(0);
        assertEquals("VIDEO", created.getString("media_type"));
        assertTrue(created.toString(), created.getString("featured_img_url").contains("uploads/videos/"));
    }

    /** From the launcher, the feed's button opens NewPostActivity1 (the home screen's form), which creates a place with a photo and a video. */
    @Test
    public void feedButtonOpensTheFormThatCreatesAPlace() throws Exception {
        admin(true);
        // Sets the stored registration screen to 2; the splash then moves on to the screen that is
        // built below as Homepage.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("user_register_screen", 2).commit();
        SplashLaunch splash = Robolectric.buildActivity(SplashLaunch.class).setup().get();
        // Advances the loopers past the splash delay before its next started activity is read.
        idle(6);
        Homepage home = Robolectric.buildActivity(Homepage.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        idle();
        click(home.findViewById(R.id.fabTransfer));
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(NewPostActivity1.class.getName(), opened.getComponent().getClassName());
        NewPostActivity1 form = Robolectric.buildActivity(NewPostActivity1.class, opened).setup().get();
        click(form.findViewById(R.id.btn_submit));
        // An empty title shows the form's validation view instead of a toast.
        assertEquals(View.VISIBLE, form.titleValidation.getVisibility());
        ((TextView) form.findViewById(R.id.txt_title)).setText("Temple fair draws crowds");
        ((TextView) form.findViewById(R.id.txt_discription)).setText("The yearly fair opened on Monday.");
        ((TextView) form.findViewById(R.id.txt_tags)).setText("fair");
        click(form.findViewById(R.id.btn_add));
        // Selecting item 1 of the category spinner gives category id "15" on the created place, as
        // checked below.
        form.spinnerCategory.setSelection(1);
        // The last cell in each media list is its add button; tapping it starts the picker that
        // answerPicker then answers.
        tapAddCell(form, R.id.recycle_Image);
        answerPicker(form, "content://media.test/images/fair.png");
        tapAddCell(form, R.id.recycle_Video);
        answerPicker(form, "content://media.test/video/fair.mp4");
        click(form.findViewById(R.id.btn_submit));
        // Even with every field filled, the form refuses to submit until the terms checkbox is
        // ticked.
        assertEquals("Please Accept Terms & Condition", ShadowToast.getTextOfLatestToast());
        form.termsCheckBox.setChecked(true);
        click(form.findViewById(R.id.btn_submit));
        assertEquals("Post successfully created.", ShadowToast.getTextOfLatestToast());
        JSONObject created = new JSONArray(read("wp-json/wp/v2/places?search=Temple+fair")).getJSONObject(0);
        // Categories are stored as a JSON array of strings, and the tags as the entered tag
        // followed by a comma.
        assertEquals("[\"15\"]", created.getJSONArray("categories").toString());
        assertEquals("fair,", created.getJSONObject("meta").getString("tags"));
        // The image URL and the video URL are joined with a '#', the image from post-images first
        // and the video from videos after it.
        assertTrue(created.toString(), created.getString("featured_img_url").matches(".*uploads/post-images/[^#]*#.*uploads/videos/.*"));
    }

    @Test
    public void nonAdminInTheLocalSectionGetsTheAddListingPage() {
        admin(false);
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();
        // Choosing the Local section with a non-admin user makes the floating button open a web
        // view instead of the post form.
        click(home.findViewById(R.id.Local));
        idle();
        click(home.findViewById(R.id.fabTransfer));
        NewsWebViewActivity web = Robolectric.buildActivity(NewsWebViewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The add-listing page loads with listing_type=gd_place.
        assertEquals("https://geo.listings.example/add-listing/?listing_type=gd_place", shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void uploadScreenPreviewsTheFileAndShowsTheUpload() throws Exception {
        // The PNG bytes are written to a temporary file, and its path is passed to the upload
        // screen as filePath with isImage true.
        File photo = File.createTempFile("pond", ".png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(PNG));
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                UploadActivity.class).putExtra("filePath", photo.getPath()).putExtra("isImage", true)).setup().get();
        assertEquals(View.VISIBLE, upload.previewImage.getVisibility());
        // With isImage true, the image preview is shown and the video preview is gone.
        assertEquals(View.GONE, upload.videoPreview.getVisibility());
        click(upload.uploadButton);
        // The upload runs off the main thread, so this polls up to 50 times at 100 ms until the
        // result dialog appears.
        for (int i = 0; i < 50 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("100%", upload.percentageText.getText().toString());
        // The result dialog's message is the stored file's URL, which must be under
        // uploads/post-images/ on the site.
        String url = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(url, url.startsWith(site.baseUrl() + "uploads/post-images/"));
        try (InputStream in = new URL(url).openStream()) {
            // Downloads the stored file and compares it byte for byte with the PNG that was
            // uploaded.
            assertTrue(Arrays.equals(Base64.getDecoder().decode(PNG), in.readAllBytes()));
        }
    }

    /** An admin (topics adminxc28901) or a reader with a city (for the Local tab), signed in as the splash does at start. */
    private static void admin(boolean admin) {
        // The topics value "adminxc28901" marks an admin; a reader instead gets the topic
        // "cricket" and the city "Vijayawada", which the Local tab needs.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("topics", admin ? "adminxc28901" : "cricket").putString("city", admin ? "" : "Vijayawada").commit();
        // Creates the session from these preferences, as the splash does at start, so the screens
        // see the user as signed in.
        HomeFeedCache.createSession();
    }

    private static void tapAddCell(Activity form, int list) {
        androidx.recyclerview.widget.RecyclerView recycler = form.findViewById(list);
        // Lays the list out at 400 by 400 so its rows exist as children before the last one is
        // looked up.
        recycler.layout(0, 0, 400, 400);
        // The add cell is always the last child, so its btn_mainlast button is tapped.
        click(recycler.getChildAt(recycler.getChildCount() - 1).findViewById(R.id.btn_mainlast));
    }

    /** Answers the picker the form started with the file. */
    private static void answerPicker(Activity form, String file) {
        Uri uri = Uri.parse(file);
        // Registers the URI with the shadow content resolver so that opening it returns a new
        // stream of the PNG bytes each time.
        shadowOf(form.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(Base64.getDecoder().decode(PNG)));
        // Answers the picker the form last started with RESULT_OK and the file's URI as the data.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The titles of the posts in the feed's list (article cards fill the screen: one shows at a time). */
    private static void feedTitles(View view, List<String> out) {
        // Walks the view tree depth first and reads titles from every RecyclerView whose adapter
        // is a NewsAdapter, including items that are not on screen.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof NewsAdapter) {
            for (Object item : ((NewsAdapter) ((RecyclerView) view).getAdapter()).items) out.add(((NewsItem) item).getTitle().getRendered());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) feedTitles(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static String read(String path) throws Exception {
        // Reads the response body from the site as UTF-8; an error status throws an IOException
        // from openStream.
        try (InputStream in = new URL(site.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
