/*
 * Drives the home screen's search overlay menu with Robolectric against the local site. Each entry
 * is tapped by its position through a helper that reopens the overlay first, because tapping an
 * entry closes it. The started intent is then checked: settings, profile registration, or a web
 * view with the about-us link. Clear Cache is confirmed in its dialog and must empty both the
 * cache directory and the in-memory news cache, then restart the home screen. The entry's icon URL
 * is also checked to resolve against the site's base URL.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brarovio.news.activities.SettingActivity;
import com.brarovio.news.home.Homepage;
import com.brarovio.news.home.NewsWebViewActivity;
import com.brarovio.news.register.Register_1;
import com.telugustop.telugu.news.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import site.SiteTestSupport;

/** The menu of the search overlay: settings, profile, a link and clear cache (the site's general config). */
@RunWith(RobolectricTestRunner.class)
public class ItemActionHandlerTest extends SiteTestSupport {
    @Test
    public void menuItemsOpenSettingsProfileLinksAndClearTheCache() throws Exception {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        // Lets the home screen finish its first loads before the menu is used.
        idle();

        // Position 1 is Settings and position 2 is the profile screen; position 4 is the link
        // entry, whose URL travels in the "linkUrl" extra.
        assertEquals(SettingActivity.class.getName(), open(home, 1).getComponent().getClassName());
        assertEquals(Register_1.class.getName(), open(home, 2).getComponent().getClassName());
        Intent link = open(home, 4);
        assertEquals(NewsWebViewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://news-portal.example/about-us/", link.getStringExtra("linkUrl"));

        // Creates a file so the cache directory is not already empty; otherwise the later
        // zero-length check would pass without anything being cleared.
        assertTrue(new File(home.getCacheDir(), "page.html").createNewFile());
        assertTrue(Homepage.newsCache.size() > 0);
        open(home, 3);
        // Clear Cache asks for confirmation first, and only the positive button clears anything.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.getCacheDir().list().length);
        assertTrue(Homepage.newsCache.isEmpty());
        // After clearing, the app starts a screen with launchMode "refresh_mode" so the feeds load
        // again from scratch.
        assertEquals("refresh_mode", shadowOf(home).getNextStartedActivity().getStringExtra("launchMode"));
        // The entry's icon, as the adapter hands it to Picasso, is on the site (the config gives it as a path there).
        ItemActionHandler menu = (ItemActionHandler) ((RecyclerView) home.findViewById(R.id.recycleview_menu)).getAdapter();
        assertEquals(site.baseUrl() + "img/cache.png", menu.items.stream().filter(c -> c.getName().equals("Clear Cache")).findFirst().get().getIcon());
    }

    /** Opens the search overlay's menu (each entry closes it) and taps the entry. */
    private static Intent open(Homepage home, int position) {
        // Opens the search overlay, which holds the menu list; idle(2) gives it time to lay out
        // its rows before getChildAt is used.
        click(home.findViewById(R.id.imageView8));
        idle(2);
        RecyclerView menu = home.findViewById(R.id.recycleview_menu);
        click(menu.getChildAt(position).findViewById(R.id.category_card));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call sees only the
        // activity that this tap started.
        return shadowOf(home).getNextStartedActivity();
    }
}
