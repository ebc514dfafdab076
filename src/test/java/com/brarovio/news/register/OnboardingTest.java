/*
 * Walks the four onboarding screens in order. Each screen is built fresh, and each step asserts
 * which screens the one before it started. The test then checks the choices written to the default
 * shared preferences and the subscription request the local site recorded. Every spinner pick runs
 * the looper before the next pick. A second case checks that a saved list-view mode still shows
 * the second display option on the third step.
 */
package com.brarovio.news.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.feed.HomeFeedCache;

import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import site.SiteTestSupport;

/** First-launch onboarding: location, topics, display mode, the note, then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends SiteTestSupport {
    @Before
    public void useThisTestsApplication() {
        HomeFeedCache.context = RuntimeEnvironment.getApplication();
        HomeFeedCache.prefs = null;
        HomeFeedCache.editor = null;
    }

    @Test
    public void fourStepsSaveTheChoicesAndOpenTheHomeScreen() throws Exception {
        // Register_1 receives the first-launch mode, and its heading is checked against the
        // first-launch text.
        Intent start = new Intent().putExtra("launchMode", "first_launch");
        Register_1 step1 = Robolectric.buildActivity(Register_1.class, start).setup().get();
        assertEquals("Telugu News.Your choices", ((TextView) step1.findViewById(R.id.txt_top)).getText().toString());
        // These picks, in this order, give the country, state, district and mandal asserted at the
        // end.
        pick(step1, R.id.spinner_country, 1);
        pick(step1, R.id.sppiner_second, 1);
        pick(step1, R.id.sppiner_thirad, 1);
        pick(step1, R.id.sppiner_fourth, 2);
        ((EditText) step1.findViewById(R.id.con_freetext)).setText("Nunna");
        click(step1.findViewById(R.id.btn_next));
        shadowOf(Looper.getMainLooper()).idle();
        // Homepage was started before Register_2, and both come from the single Next click.
        List<String> started = startedFrom(step1);
        assertEquals(List.of(Homepage.class.getName(), Register_2.class.getName()), started);

        Register_2 step2 = Robolectric.buildActivity(Register_2.class).setup().get();
        // The empty third tag is refused with a toast, so only two tags are kept. Each saved tag
        // is followed by #, which gives Cricket#Tesla#.
        for (String tag : new String[] {"Cricket", "Tesla", ""}) {
            ((EditText) step2.findViewById(R.id.txt_tags)).setText(tag);
            click(step2.findViewById(R.id.btn_add));
        }
        assertEquals("Please enter the keyword!", ShadowToast.getTextOfLatestToast());
        click(step2.findViewById(R.id.btn_next));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Register_3.class.getName()), startedFrom(step2));

        Register_3 step3 = Robolectric.buildActivity(Register_3.class).setup().get();
        // The asserts below expect these two clicks to save SHORT_NEWS_MODE and set Eng News to
        // true.
        click(step3.findViewById(R.id.radia_id2));
        click(step3.findViewById(R.id.checkBox1));
        click(step3.findViewById(R.id.btn_next));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Register_final.class.getName()), startedFrom(step3));

        Register_final note = Robolectric.buildActivity(Register_final.class).setup().get();
        click(note.findViewById(R.id.btn_next));
        shadowOf(Looper.getMainLooper()).idle();
        // The note screen finishes itself. No further started screen is checked.
        assertTrue(note.isFinishing());

        // Every choice from the four screens is read from the default preferences through step1's
        // context.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(step1);
        assertEquals("India", prefs.getString("country", null));
        assertEquals("Andhra Pradesh", prefs.getString("state", null));
        assertEquals("Krishna", prefs.getString("district", null));
        assertEquals("Gannavaram", prefs.getString("mandal", null));
        // The mandal is also stored under its local-language name, beside the English one.
        assertEquals("గన్నవరం", prefs.getString("mandal_lang", null));
        assertEquals("Nunna", prefs.getString("village", null));
        assertEquals("Cricket#Tesla#", prefs.getString("topics", null));
        assertEquals("SHORT_NEWS_MODE", prefs.getString("appview_layout_mode_preference", null));
        assertTrue(prefs.getBoolean("Eng News", false));
        // The local site records the request asynchronously, so the test polls for up to 5 s (50 ×
        // 100 ms).
        for (int i = 0; i < 50 && site.toolLinks.isEmpty(); i++) {
            Thread.sleep(100);
        }
        // The tags reach the site joined with colons and with a leading colon, as :Cricket:Tesla.
        assertTrue(site.toolLinks.toString(), site.toolLinks.contains(
                "type=pmeta-updates&metakey=city&count-type=subscribe&data=:Cricket:Tesla"));
    }

    @Test
    public void theNewsPageStepOpensWithTheListViewSaved() {
        // commit() stores the mode before Register_3 is built, so the screen can read it when it
        // is created.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("appview_layout_mode_preference", "LIST_VIEW_MODE").commit();
        Register_3 step3 = Robolectric.buildActivity(Register_3.class).setup().get();
        assertTrue(step3.findViewById(R.id.radia_id2).isShown());
    }

    private static void pick(Activity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> startedFrom(Activity activity) {
        List<String> names = new ArrayList<>();
        // Robolectric returns the latest start first. Adding each intent at index 0 puts the list
        // in start order, and the loop empties the activity's record.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            names.add(0, i.getComponent().getClassName());
        }
        return names;
    }
}
