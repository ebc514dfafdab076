/*
 * Checks the start of the app. The running Application is the app's controller class, and the
 * launcher intent for the package opens the splash screen. The splash screen has an ad container,
 * and on a first launch it moves on to the registration screen.
 */
package com.brarovio.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.brarovio.news.activities.SplashLaunch;
import com.brarovio.news.controller.AppController;
import com.brarovio.news.register.Register_1;
import com.telugustop.telugu.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import site.SiteTestSupport;

/** The start: the Application the manifest names, its launcher, and where the launcher goes on a first launch. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends SiteTestSupport {
    @Test
    public void launcherSplashShowsThenAFirstLaunchOpensOnboarding() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppController);
        // The launch intent comes from the package manager, so the assertion checks the launcher
        // activity declared in the manifest.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashLaunch.class.getName(), launch.getComponent().getClassName());

        SplashLaunch splash = Robolectric.buildActivity(SplashLaunch.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.adViewContainer));
        // The splash moves on only after a delay, so the loopers are advanced before its next
        // started activity is read.
        idle(6);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // With no stored registration state, the splash sends a first launch to Register_1.
        assertEquals(Register_1.class.getName(), next.getComponent().getClassName());
    }
}
