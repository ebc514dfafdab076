package com.brarovio.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.brarovio.news.controller.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the host creates the Application the manifest names and finds the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void manifestApplicationIsCreatedAndNamesTheSplashAsLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppController);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("com.brarovio.news.activities.SplashLaunch", launch.getComponent().getClassName());
    }
}
