/*
 * Exercises the registration form and its profile-edit mode against the local site from
 * SiteTestSupport. One test registers a new account, follows the intent the form starts into the
 * login screen, and logs in with that account. The other logs in an existing user, edits one
 * field, and checks both the site's stored record and the local settings. Each test ends by
 * refreshing the shared feed cache.
 */
package com.brarovio.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.feed.HomeFeedCache;

import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import site.SiteTestSupport;

/** Register an account on the local site and log in with it; edit the logged-in user's profile. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends SiteTestSupport {
    @After
    public void signOut() {
        // Runs after every test because the feed cache is static; the looper is idled so work the
        // refresh posts finishes before the next test starts.
        HomeFeedCache.refreshFeeds();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The view with this id must exist and be a TextView, or the cast or the call throws.
     */
    static void fill(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void aRegisteredUserIsStoredOnTheSiteAndCanLogIn() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fill(register, R.id.preference_name, "New Reader");
        fill(register, R.id.email, "new_reader");
        fill(register, R.id.password, "secret1");
        fill(register, R.id.preference_phone, "9000000002");
        fill(register, R.id.preference_city, "Guntur");
        fill(register, R.id.preference_state, "Andhra Pradesh");
        fill(register, R.id.preference_district, "Guntur");
        fill(register, R.id.preference_mandal, "Tenali");
        fill(register, R.id.preference_profile_type, "personal");
        click(register.findViewById(R.id.btnRegister));
        // Drains queued main-thread work so the submit's result and its toast exist before the
        // assertion reads them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("User successfully registered. Try login now!", ShadowToast.getTextOfLatestToast());

        Intent next = shadowOf(register).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        fill(login, R.id.email, "new_reader");
        fill(login, R.id.password, "secret1");
        click(login.findViewById(R.id.btnLogin));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Homepage.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The login stores the value typed into the email field under USER_NAME, not the display
        // name.
        assertEquals("new_reader", HomeFeedCache.getPrefs().getString("USER_NAME", null));
    }

    @Test
    public void editingTheProfileUpdatesTheStoredUser() throws Exception {
        LoginActivityTest.logIn("example_user", "YOUR_APP_PASSWORD");
        // With the UPDATE_USER extra the form opens prefilled from the logged-in user, so the city
        // reads Vijayawada without being filled.
        RegisterActivity edit = Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("ACTION", "UPDATE_USER")).setup().get();
        assertEquals("Vijayawada", ((TextView) edit.findViewById(R.id.preference_city)).getText().toString());
        // Stored before submitting so the check below shows that the update keeps the user's other
        // settings.
        HomeFeedCache.getPrefs().edit().putString("appview_layout_mode_preference", "SHORT_NEWS_MODE").commit();
        fill(edit, R.id.preference_mandal, "Patamata");
        click(edit.findViewById(R.id.btnRegister));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("User successfully Updated.", ShadowToast.getTextOfLatestToast());
        assertEquals("SHORT_NEWS_MODE", HomeFeedCache.getPrefs().getString("appview_layout_mode_preference", null)); // the user's settings stay
        // Reads user 7 straight from the site's REST path. The body is the assertion message, so a
        // failure prints what was stored.
        String stored = new String(new URL(site.baseUrl() + "wp-json/wp/v2/users/7").openStream().readAllBytes(), "UTF-8");
        assertTrue(stored, stored.contains("mandal=Patamata") && stored.contains("city=Vijayawada"));
    }
}
