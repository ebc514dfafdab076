package app.newsfeed;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brarovio.news.home.Homepage;
import com.telugustop.telugu.news.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import site.SiteTestSupport;

/** Search from the home screen: the site's posts matching each word (a later word replaces an earlier one's); an empty word asks for one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SearchMenuFragmentTest extends SiteTestSupport {
    @AfterClass
    public static void stopSite() {
        SiteTestSupport.stopSite();
        NewsListFragment.waitingForLocation = false; // set by the search list (777777) for the app's next loads
    }

    @Test
    public void searchShowsTheMatchingPostsAndAnEmptyWordAsksForOne() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();

        search(home, "");
        assertEquals("Please enter search word", ShadowToast.getTextOfLatestToast());
        assertEquals("[City team wins the cricket final, Highlights of the cricket final]", search(home, "cricket").toString());
        assertEquals("[Assembly passes the new water bill, Council to review the water bill]", search(home, "water").toString());
        assertEquals("[City team wins the cricket final, Highlights of the cricket final]", search(home, "cricket").toString());
    }

    private static List<String> search(Homepage home, String word) {
        click(home.findViewById(R.id.imageView8));
        idle();
        EditText box = home.findViewById(R.id.txt_search);
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> titles = new ArrayList<>();
        // The search runs on a background thread: wait (up to ~10 s) until the cards show this word's posts.
        for (int i = 0; i < 40; i++) {
            idle();
            titles.clear();
            collectTexts(home.findViewById(R.id.Con_Fragment), v -> v.getId() == R.id.he && v.isShown(), titles);
            if (!titles.isEmpty() && titles.stream().allMatch(t -> t.toLowerCase().contains(word))) break;
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return titles;
    }
}
