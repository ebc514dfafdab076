/*
 * Covers two home-screen dialogs. Pressing back opens an exit confirmation whose positive button
 * finishes the activity. A fake Play update manager, installed between create and start, reports
 * an available update and walks it through acceptance and download. Clicking the Restart App view
 * must then show the install splash.
 */
package com.brarovio.news.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import site.SiteTestSupport;

/** Back on the home screen asks to exit; an app update downloaded from Play offers the restart. */
@RunWith(RobolectricTestRunner.class)
public class HomepageExitUpdateTest extends SiteTestSupport {
    @Before
    public void clearFirebaseApps() {
        com.google.firebase.FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void backAsksToExitAndYesCloses() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        idle();
        // A full key press, both down and up, is sent to trigger the back handling.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The dialog only asks; the screen keeps running until the positive button is clicked.
        assertFalse(home.isFinishing());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void downloadedUpdateOffersTheRestart() {
        // Only create runs here, so the fake manager can replace updateManager before the later
        // lifecycle steps check for updates.
        ActivityController<Homepage> controller = Robolectric.buildActivity(Homepage.class).create();
        FakeAppUpdateManager updates = new FakeAppUpdateManager(controller.get());
        // The fake reports an update with available version code 2.
        updates.setUpdateAvailable(2);
        controller.get().updateManager = updates;
        controller.start().resume().visible();
        idle();
        // The confirmation dialog shows, so the screen started the update flow when it resumed.
        assertTrue(updates.isConfirmationDialogVisible());

        updates.userAcceptsUpdate();
        updates.downloadStarts();
        updates.downloadCompletes();
        idle();
        // The restart control is found by its text anywhere in the window's view tree.
        View restart = find(controller.get().getWindow().getDecorView(),
                v -> v instanceof TextView && "Restart App".equals(((TextView) v).getText().toString()));
        click(restart);
        // The install splash shows, so clicking the control completed the update.
        assertTrue(updates.isInstallSplashScreenVisible());
    }
}
