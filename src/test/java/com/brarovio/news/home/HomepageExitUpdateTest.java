package com.brarovio.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.feed.HomeFeedCache;
import app.wordpress.background.ApiClient;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import site.LocalSite;

/** Back on the home screen asks to exit; an app update downloaded from Play offers the restart. */
@RunWith(RobolectricTestRunner.class)
public class HomepageExitUpdateTest {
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

    /** As in a new process: the cache holds this test's application and its preferences. */
    @Before
    public void ownApplication() {
        HomeFeedCache.context = RuntimeEnvironment.getApplication();
        HomeFeedCache.prefs = PreferenceManager.getDefaultSharedPreferences(HomeFeedCache.context);
        HomeFeedCache.editor = HomeFeedCache.prefs.edit();
        com.google.firebase.FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void backAsksToExitAndYesCloses() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(home.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void downloadedUpdateOffersTheRestart() {
        ActivityController<Homepage> controller = Robolectric.buildActivity(Homepage.class).create();
        FakeAppUpdateManager updates = new FakeAppUpdateManager(controller.get());
        updates.setUpdateAvailable(2);
        controller.get().updateManager = updates;
        controller.start().resume().visible();
        idle();
        assertTrue(updates.isConfirmationDialogVisible());

        updates.userAcceptsUpdate();
        updates.downloadStarts();
        updates.downloadCompletes();
        idle();
        View restart = find(controller.get().getWindow().getDecorView(), "Restart App");
        restart.performClick();
        assertTrue(updates.isInstallSplashScreenVisible());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
