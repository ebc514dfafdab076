/*
 * Follows a reader from the feed into an article's full view, where two comments are written in
 * the comment dialog. A tap on the first feed card's title starts NewsViewActivity, which is built
 * from that intent so the article list is set up before NewsFullViewActivity opens at position 0.
 * Each send adds its text to the dialog's comment list in the order sent and empties the input
 * box.
 */
package app.newsfeed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarovio.news.home.Homepage;
import com.brarovio.news.home.NewsFullViewActivity;
import com.brarovio.news.home.NewsViewActivity;
import com.telugustop.telugu.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import site.SiteTestSupport;

/** Comments written under an article's full view show in its comment list in the order written. */
@RunWith(RobolectricTestRunner.class)
public class CommentJobTest extends SiteTestSupport {
    @Test
    public void twoCommentsShowInTheOrderWritten() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();
        // Tapping the title view of the first card in the feed container starts the article list
        // activity.
        click(home.findViewById(R.id.Con_Fragment).findViewById(R.id.he));
        idle();
        // Builds the article list from the intent the tap started; the full view below opens
        // position 0 of that list.
        Robolectric.buildActivity(NewsViewActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsFullViewActivity.class).putExtra("position", 0);
        NewsFullViewActivity article = Robolectric.buildActivity(NewsFullViewActivity.class, intent).setup().get();
        // The bottom comment icon opens a dialog, and ShadowDialog.getLatestDialog returns that
        // dialog.
        click(article.findViewById(R.id.ic_comment_btm));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.txt_comment);
        input.setText("Good news for the farmers");
        // The same box and send icon are reused for the second comment, so each send must take the
        // text that is in the box at that moment.
        click(dialog.findViewById(R.id.imageView5));
        input.setText("When does it start?");
        click(dialog.findViewById(R.id.imageView5));
        idle();

        RecyclerView comments = dialog.findViewById(R.id.recycleview_newsdetail);
        assertEquals(2, comments.getChildCount());
        assertEquals("Good news for the farmers", text(comments, 0));
        assertEquals("When does it start?", text(comments, 1));
        // The input is emptied after each send.
        assertEquals("", input.getText().toString());
    }

    private static String text(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.txt_comment)).getText().toString();
    }
}
