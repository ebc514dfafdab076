package com.brarovio.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.wordpress.background.ApiClient;

import com.brarovio.news.activities.SplashLaunch;
import com.brarovio.news.controller.AppController;
import com.brarovio.news.register.Register_1;
import com.telugustop.telugu.news.R;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import site.LocalSite;

/** The start: the Application the manifest names, its launcher, and where the launcher goes on a first launch. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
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
    public void launcherSplashShowsThenAFirstLaunchOpensOnboarding() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppController);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashLaunch.class.getName(), launch.getComponent().getClassName());

        SplashLaunch splash = Robolectric.buildActivity(SplashLaunch.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.adViewContainer));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Register_1.class.getName(), next.getComponent().getClassName());
    }
}
