/*
 * Logs in through LoginActivity against the local site. The shared helper fills the two fields,
 * taps the button and runs the main looper so the site's answer is handled before the checks. The
 * correct password starts the home screen and stores the login state, user id and name in
 * HomeFeedCache's preferences. A wrong password shows the site's error code and message, and a
 * blank password is refused before any call. The form's words come from the site's config post,
 * and the logo is polled until Picasso sets it. Each case ends with a sign-out so the next one
 * starts logged out.
 */
package com.brarovio.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import app.feed.HomeFeedCache;

import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import site.SiteTestSupport;

/** Log in against the local site: the right password opens the home screen, a wrong one or an empty field is refused. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends SiteTestSupport {
    /** The app's sign-out, so no test starts logged in. */
    @After
    public void signOut() {
        // Runs the main looper after refreshing so the sign-out's posted work finishes before the
        // next case starts.
        HomeFeedCache.refreshFeeds();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static LoginActivity logIn(String user, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.email)).setText(user);
        ((TextView) activity.findViewById(R.id.password)).setText(password);
        click(activity.findViewById(R.id.btnLogin));
        // The login's result is delivered to the main looper, so it is run here before the caller
        // reads toasts or started activities.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The button word and the field hints come from the site's config post (layout defaults are "Login", "Email", "Password"). */
    @Test
    public void theFormShowsTheWordsOfTheSiteConfig() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("Log in", ((TextView) activity.findViewById(R.id.btnLogin)).getText().toString());
        assertEquals("Username or phone number", ((TextView) activity.findViewById(R.id.email)).getHint().toString());
        assertEquals("Password or OTP", ((TextView) activity.findViewById(R.id.password)).getHint().toString());
        // The logo loads from the site's config (until then Picasso leaves the view empty).
        ImageView logo = activity.findViewById(R.id.imageView2);
        // Polls up to 50 times at 100 ms, about 5 seconds, because Picasso loads the logo off the
        // main thread.
        for (int i = 0; i < 50 && logo.getDrawable() == null; i++) {
            Thread.sleep(100);
            idle(1);
        }
        assertNotNull(logo.getDrawable());
    }

    @Test
    public void theRightPasswordOpensTheHomeScreenWithTheUserSaved() {
        LoginActivity activity = logIn("example_user", "YOUR_APP_PASSWORD");
        assertEquals(Homepage.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences prefs = HomeFeedCache.getPrefs();
        assertTrue(prefs.getBoolean("isLoggedIn", false));
        // 7 is the ID the site returns for this user, the same value that FeedApiLocalSiteTest
        // finds in the login JSON.
        assertEquals(7, prefs.getInt("USER_ID", 0));
        assertEquals("example_user", prefs.getString("USER_NAME", null));
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheSiteError() {
        LoginActivity activity = logIn("example_user", "wrong");
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The toast puts the site's error code, here INVALID_LOGIN, after a fixed message; the
        // error text view shows the site's own message.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("We are sorry ,unable to login now, Please try again. Error Code = INVALID_LOGIN"));
        assertTrue(((TextView) activity.findViewById(R.id.textinput_error)).getText().toString().contains("incorrect"));
    }

    @Test
    public void anEmptyPasswordShowsTheFieldsMessage() {
        // A password of a single space counts as empty, so the fields message is shown and no
        // activity starts.
        LoginActivity activity = logIn("example_user", " ");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Please enter email and password", ShadowToast.getTextOfLatestToast());
    }
}
