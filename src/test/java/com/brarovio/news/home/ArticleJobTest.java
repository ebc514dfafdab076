package com.brarovio.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.wordpress.background.ApiClient;

import com.brarovio.news.fragment.FacebookShareActivity;
import com.telugustop.telugu.news.R;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import site.LocalSite;

/** A feed card is reported by mail and opens its article; its share icons send the post's link; a swipe shows the next post. */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobTest {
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
    public void cardOpensTheArticleThenSwipeAndShare() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();
        TextView card = find(home.findViewById(R.id.Con_Fragment), R.id.he);
        assertEquals("Assembly passes the new water bill", card.getText().toString());

        ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addDataScheme("mailto");
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(mail, mailto);
        home.findViewById(R.id.Con_Fragment).findViewById(R.id.btn_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.reportMenu));
        Intent report = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, report.getAction());
        assertEquals("feedback@news-portal.example", report.getStringExtra(Intent.EXTRA_EMAIL));
        shadowOf(home).clearNextStartedActivities();

        card.performClick();
        idle();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsViewActivity.class.getName(), open.getComponent().getClassName());

        NewsViewActivity article = Robolectric.buildActivity(NewsViewActivity.class, open).setup().get();
        idle();
        RecyclerView pages = article.findViewById(R.id.recycleview_newsdetail);
        assertEquals("Assembly passes the new water bill", find(pages, R.id.he).getText().toString());

        pages.getChildAt(0).findViewById(R.id.ic_share).performClick();
        idle();
        Intent chooser = shadowOf(article).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("?p=101"));

        pages.getChildAt(0).findViewById(R.id.ic_fb).performClick();
        idle();
        Intent facebook = shadowOf(article).getNextStartedActivity();
        assertEquals(FacebookShareActivity.class.getName(), facebook.getComponent().getClassName());
        assertTrue(facebook.getStringExtra("linkurl").startsWith("https://news-portal.example/?p=101"));

        pages.smoothScrollToPosition(1);
        idle();
        assertEquals("Council to review the water bill", find(pages, R.id.he).getText().toString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static TextView find(View view, int id) {
        if (view.getId() == id && view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
