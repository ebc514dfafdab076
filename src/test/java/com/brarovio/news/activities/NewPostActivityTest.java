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

import app.feed.HomeFeedCache;
import app.wordpress.background.ApiClient;

import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import site.LocalSite;

/** An admin creates a post with a picked image, then updates it; a missing title is refused. */
@RunWith(RobolectricTestRunner.class)
public class NewPostActivityTest {
    /** A one-pixel grey PNG. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==";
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
    public void adminCreatesAndUpdatesAPostWithAnImage() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("topics", "adminxc28901").commit();
        HomeFeedCache.getInstance(RuntimeEnvironment.getApplication());
        HomeFeedCache.createSession(); // as the splash does at start
        NewPostActivity form = Robolectric.buildActivity(NewPostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPostActivity.class).putExtra("POST_TYPE", "post")).setup().get();
        form.findViewById(R.id.btnRegister).performClick();
        assertEquals("Title is Required!", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.new_post_title)).setText("Lake cleaned by volunteers");
        ((TextView) form.findViewById(R.id.new_post_description)).setText("Volunteers cleared the lake shore on Sunday.");
        ((TextView) form.findViewById(R.id.new_post_tags)).setText("water");
        ((TextView) form.findViewById(R.id.new_post_category)).setText("Politics");
        form.findViewById(R.id.btnChoosePicture).performClick();
        Uri photo = Uri.parse("content://media.test/images/lake.png");
        shadowOf(form.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(Base64.getDecoder().decode(PNG)));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(photo));
        form.findViewById(R.id.btnRegister).performClick();
        assertEquals("Post successfully created.", ShadowToast.getTextOfLatestToast());
        JSONObject created = new JSONArray(read("wp-json/wp/v2/posts?search=Lake+cleaned")).getJSONObject(0);
        assertTrue(created.toString(), created.getString("featured_img_url").contains("uploads/post-images/"));

        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        List<String> titles = new ArrayList<>();
        collectTexts(home.findViewById(R.id.Con_Fragment), R.id.he, titles);
        assertTrue(titles.toString(), titles.contains("Lake cleaned by volunteers"));

        Intent update = new Intent(RuntimeEnvironment.getApplication(), NewPostActivity.class).putExtra("ACTION", "UPDATE_POST")
                .putExtra("POST_TYPE", "post").putExtra("POST_ID", created.getInt("id"));
        NewPostActivity edit = Robolectric.buildActivity(NewPostActivity.class, update).setup().get();
        assertEquals("Lake cleaned by volunteers", ((TextView) edit.findViewById(R.id.new_post_title)).getText().toString());
        ((TextView) edit.findViewById(R.id.new_post_title)).setText("Lake shore cleaned");
        edit.findViewById(R.id.btnRegister).performClick();
        assertEquals("Post successfully Updated.", ShadowToast.getTextOfLatestToast());
        assertEquals("Lake shore cleaned", new JSONObject(read("wp-json/wp/v2/posts/" + created.getInt("id")))
                .getJSONObject("title").getString("rendered"));
    }

    private static void collectTexts(View view, int id, List<String> out) {
        if (view.getId() == id && view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    private static String read(String path) throws Exception {
        try (InputStream in = new URL(site.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
