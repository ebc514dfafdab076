/*
 * Checks the older search screen by typing a word and firing the keyboard's search action. The
 * resulting intent then starts the results screen. Both tests share resultsFor and compare the
 * first result's short text.
 */
package com.brarovio.news.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.telugustop.telugu.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import site.SiteTestSupport;

/** The older search screen: the typed word opens its posts in the results screen, the first one shown (its short text). */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends SiteTestSupport {
    @Test
    public void aWordOpensItsPostsInTheResults() {
        // The results screen titles its action bar with the searched word.
        ResultItemsActivity results = resultsFor("library");
        assertEquals("library", results.getSupportActionBar().getTitle().toString());
        assertEquals("The district library opened a reading room for students, open till nine.", ((TextView) results.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void aPhotoPostShowsItsTextInTheResults() {
        // A photo post still shows its text in the same text view.
        assertEquals("Forty villages in three mandals get a daily bus from January.", ((TextView) resultsFor("transport").findViewById(R.id.textView)).getText().toString());
    }

    private static ResultItemsActivity resultsFor(String word) {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.edtxt_search);
        box.setText(word);
        // Fires the search action on the box's editor listener, as the keyboard's search key does;
        // the screen reacts by starting the results activity.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent opened = shadowOf(search).getNextStartedActivity();

        // The results screen is built from the exact intent the search started, so its extras
        // carry the word.
        ResultItemsActivity results = Robolectric.buildActivity(ResultItemsActivity.class, opened).setup().get();
        idle();
        return results;
    }
}
