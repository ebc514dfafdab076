package com.brarovio.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import app.feed.HomeFeedCache;
import app.feed2.FeedApi;
import app.model.NewsItem;
import app.newsfeed.AppConstants;
import app.wordpress.background.ApiClient;

import com.google.android.material.tabs.TabLayout;
import com.telugustop.telugu.news.R;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import site.LocalSite;

/** A gallery post pages through its images; a video post plays its URL; a YouTube post opens the player for its video id. */
@RunWith(RobolectricTestRunner.class)
public class MediaViewTest {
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
    public void galleryShowsTheFirstImageAndNextPagesOn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryFullViewActivity.class).putExtra("position", openCategory("20", 107));
        GalleryFullViewActivity gallery = Robolectric.buildActivity(GalleryFullViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, gallery.adapter.getCount());
        assertEquals(site.baseUrl() + "img/gallery-1.jpg", gallery.adapter.items.get(0));
        assertNotNull(gallery.viewPager.getChildAt(0).findViewById(R.id.imageViewMain));
        gallery.findViewById(R.id.image_nx).performClick();
        assertEquals(1, gallery.viewPager.getCurrentItem());
    }

    @Test
    public void videoPostPlaysItsVideoUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoFullViewActivity.class).putExtra("position", openCategory("30", 104));
        VideoFullViewActivity video = Robolectric.buildActivity(VideoFullViewActivity.class, intent).setup().get();

        video.findViewById(R.id.imageView_video).performClick();
        VideoView player = video.findViewById(R.id.feed_videoplayernative);
        assertEquals(site.baseUrl() + "videos/final.mp4", shadowOf(player).getVideoURIString());
    }

    @Test
    public void youtubePostOpensThePlayerForItsVideoId() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        find(home.findViewById(R.id.Con_Fragment), R.id.feed_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent article = shadowOf(home).getNextStartedActivity();

        NewsViewActivity view = Robolectric.buildActivity(NewsViewActivity.class, article).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The YouTube page presses its own play button: the player starts with the post's video id.
        Intent player = shadowOf(view).getNextStartedActivity();
        assertEquals("com.google.android.youtube", player.getPackage());
        assertEquals("aBcD3fGh1Jk", player.getStringExtra("video_id"));
    }

    private static View find(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
