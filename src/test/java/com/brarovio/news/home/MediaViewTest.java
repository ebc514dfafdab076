package com.brarovio.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.VideoView;

import app.feed.HomeFeedCache;
import app.feed2.FeedApi;
import app.model.NewsItem;
import app.newsfeed.AppConstants;
import app.newsfeed.NewsFeedAdapter;

import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.telugustop.telugu.news.R;

import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import site.SiteTestSupport;

/** A gallery post pages through its images; a video post plays its URL; a YouTube post opens the player and the embed with its video id. */
@RunWith(RobolectricTestRunner.class)
public class MediaViewTest extends SiteTestSupport {
    /** The category's feed as its tab stores it; returns the position of the post. */
    static int openCategory(String categoryId, int postId) {
        HomeFeedCache.getInstance(RuntimeEnvironment.getApplication());
        ArrayList feed = FeedApi.getRssFeed(categoryId + "_1", "GEO_NOT_LOCATION", "", true);
        Homepage.storeNewsList(categoryId, feed, "");
        AppConstants.selectedCategoryId = categoryId;
        for (int i = 0; i < feed.size(); i++) {
            if (((NewsItem) feed.get(i)).getId() == postId) return i;
        }
        throw new AssertionError("post " + postId + " not in " + categoryId);
    }

    @Test
    public void galleryShowsTheFirstImageAndNextPagesOn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryFullViewActivity.class).putExtra("position", openCategory("20", 107));
        GalleryFullViewActivity gallery = Robolectric.buildActivity(GalleryFullViewActivity.class, intent).setup().get();

        assertEquals(colour("img/gallery-1.jpg"), shownColour(gallery));
        click(gallery.findViewById(R.id.image_nx));
        assertEquals(1, gallery.viewPager.getCurrentItem());
        assertEquals(colour("img/gallery-2.jpg"), shownColour(gallery));
    }

    /** A pixel of the image on the pager's current page, once the image loader has set it (up to ~5 s). */
    private static int shownColour(GalleryFullViewActivity gallery) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            for (int c = 0; c < gallery.viewPager.getChildCount(); c++) {
                View page = gallery.viewPager.getChildAt(c);
                ImageView image = page.findViewById(R.id.imageViewMain);
                if (page.getLeft() == gallery.viewPager.getCurrentItem() * gallery.viewPager.getWidth() && image.getDrawable() != null) {
                    return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5);
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no image on page " + gallery.viewPager.getCurrentItem());
    }

    private static int colour(String path) throws Exception {
        return ImageIO.read(new URL(site.baseUrl() + path)).getRGB(5, 5);
    }

    @Test
    public void videoPostPlaysItsVideoUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoFullViewActivity.class).putExtra("position", openCategory("30", 104));
        VideoFullViewActivity video = Robolectric.buildActivity(VideoFullViewActivity.class, intent).setup().get();

        click(video.findViewById(R.id.imageView_video));
        VideoView player = video.findViewById(R.id.feed_videoplayernative);
        assertEquals(site.baseUrl() + "videos/final.mp4", shadowOf(player).getVideoURIString());

        click(video.findViewById(R.id.ic_comment_btm));
        ShadowDialog.getLatestDialog().cancel();
        idle();
        assertTrue(video.findViewById(R.id.ic_comment_btm).isEnabled()); // another comment can be written
    }

    @Test
    public void youtubePostOpensThePlayerAndTheEmbedForItsVideoId() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(2).select();
        idle();
        click(find(home.findViewById(R.id.Con_Fragment), v -> v.getId() == R.id.feed_img && v.isShown()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent article = shadowOf(home).getNextStartedActivity();

        NewsViewActivity view = Robolectric.buildActivity(NewsViewActivity.class, article).setup().get();
        idle(1);
        // The YouTube page presses its own play button: the player starts with the post's video id.
        Intent player = shadowOf(view).getNextStartedActivity();
        assertEquals("com.google.android.youtube", player.getPackage());
        assertEquals("aBcD3fGh1Jk", player.getStringExtra("video_id"));

        // The page's embedded player (a WebView) loads its player page once the network is up; when that page reports
        // ready, the post's video id is loaded into it. No web engine runs here: the test gives the network callback and
        // the page's ready calls.
        ConnectivityManager network = view.getSystemService(ConnectivityManager.class);
        shadowOf(network).getNetworkCallbacks().forEach(callback -> callback.onAvailable(network.getActiveNetwork()));
        shadowOf(Looper.getMainLooper()).idle();
        WebView embed = (WebView) find(NewsFeedAdapter.rawYTPlayerView, v -> v instanceof WebView);
        YouTubePlayerBridge page = (YouTubePlayerBridge) shadowOf(embed).getJavascriptInterface("YouTubePlayerBridge");
        page.sendYouTubeIFrameAPIReady();
        page.sendReady();
        idle(1);
        assertEquals("javascript:loadVideo('aBcD3fGh1Jk',0.0)", shadowOf(embed).getLastLoadedUrl());
    }
}
