/*
 * Bookmarks posts from the article pages and reads them back through the home menu's Bookmarks
 * entry, at menu position 5. One case bookmarks page 1, then toggles page 2 on and off, so only
 * page 1's post is listed. The other two cases drag the bookmarks pager with raw ACTION_MOVE
 * events. A rightward drag on its first page leaves the screen open, while a leftward drag moves
 * it to page 1.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarovio.news.home.Homepage;
import com.brarovio.news.home.NewsViewActivity;
import com.telugustop.telugu.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import site.SiteTestSupport;

/** Bookmark icons on the article's cards; the Bookmarks entry of the menu lists the bookmarked posts. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkJobTest extends SiteTestSupport {
    @Test
    public void bookmarkedPostShowsAndUnbookmarkedOneLeaves() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();
        click(home.findViewById(R.id.Con_Fragment).findViewById(R.id.he));
        idle();
        Intent open = shadowOf(home).getNextStartedActivity();
        // The article pages are a RecyclerView inside NewsViewActivity, which is built from the
        // intent the card tap started.
        RecyclerView pages = Robolectric.buildActivity(NewsViewActivity.class, open).setup().get().findViewById(R.id.recycleview_newsdetail);
        idle();
        // findViewHolderForAdapterPosition only finds rows that are laid out, so each page is
        // scrolled to and idled before its icon is looked up.
        pages.scrollToPosition(1);
        idle();
        click(bookmarkIcon(pages, 1));
        pages.scrollToPosition(2);
        idle();
        click(bookmarkIcon(pages, 2));
        // A second tap on the same icon removes the bookmark, so page 2's post must not appear in
        // the list.
        click(bookmarkIcon(pages, 2));

        click(home.findViewById(R.id.imageView8));
        idle();
        RecyclerView menu = home.findViewById(R.id.recycleview_menu);
        click(menu.getChildAt(5).findViewById(R.id.category_card));
        idle();
        RecyclerView bookmarks = home.findViewById(R.id.recycleview_bookmark);
        // Only page 1's post remains, so the bookmark list shows exactly one row with that post's
        // title.
        assertEquals(1, bookmarks.getChildCount());
        assertEquals("Council to review the water bill", ((TextView) bookmarks.getChildAt(0).findViewById(R.id.he)).getText().toString());
    }

    @Test
    public void aRightwardDragOnTheFirstBookmarkPageKeepsTheScreen() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();
        // Moving from x=100 to x=300 drags rightward on the first page, where there is no earlier
        // page to go back to.
        ViewPager pager = dragBookmarks(home, 100, 300);
        assertTrue(pager.isShown());
        assertFalse(home.isFinishing());
    }

    @Test
    public void aLeftwardDragOnTheBookmarksShowsTheFullViewPage() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();
        // Moving from x=300 to x=100 drags leftward, which must advance the pager from item 0 to
        // item 1.
        ViewPager pager = dragBookmarks(home, 300, 100);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pager.isShown());
    }

    /** Opens the menu's Bookmarks entry and drags its pager from one x to the other. */
    private static ViewPager dragBookmarks(Homepage home, float from, float to) {
        click(home.findViewById(R.id.imageView8));
        idle();
        click(((RecyclerView) home.findViewById(R.id.recycleview_menu)).getChildAt(5).findViewById(R.id.category_card));
        idle();
        ViewPager pager = home.findViewById(R.id.viewpager_bookmark);
        assertTrue(pager.isShown());
        // Sends only two ACTION_MOVE events, with no DOWN or UP, at a fixed y of 100; this is
        // enough for the pager's touch handling to act on the drag.
        for (float x : new float[] {from, to}) {
            pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, 100, 0));
        }
        idle();
        return pager;
    }

    private static View bookmarkIcon(RecyclerView pages, int position) {
        // Returns the bookmark icon inside the page row at this adapter position; it throws if
        // that row is not laid out.
        return pages.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.bookmarkIcon);
    }
}
