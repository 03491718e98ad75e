/*
 * Robolectric test of the in-app update prompt on the home screen. It takes the AppUpdateManager
 * from a ReviewFlowTask of kind 1, offers an update and relaunches HomeActivity. The outcome is
 * judged by the next activity the application started and by the newest dialog. Offer 3 starts the
 * store at once with no dialog, and offer 2 shows a non-cancelable prompt whose positive button
 * starts the store.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import com.torririx.giaothongvietnam.TestSupport;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.fines.ReviewFlowTask;

@RunWith(RobolectricTestRunner.class)
public class PromptDialogTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetProcess();
    }

    static void assertUpdateStarted(Application app) {
        // The update opens this app's own store page.
        Intent update = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), update.getDataString());
    }

    @Test
    public void offeredUpdateIsPromptedOrStarted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity activity = TestSupport.launchHome();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Offers made on this manager take effect at the next HomeActivity launch.
        AppUpdateManager updates = (AppUpdateManager) new ReviewFlowTask(activity, 1).invoke();
        updates.offerUpdate(3, true);
        TestSupport.launchHome();
        assertUpdateStarted(app);
        assertNull(ShadowDialog.getLatestDialog());

        updates.offerUpdate(2, true);
        TestSupport.launchHome();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertFalse(shadowOf(prompt).isCancelable());
        // Earlier starts are cleared so the start checked next can only come from the button.
        shadowOf(app).clearNextStartedActivities();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertFalse(prompt.isShowing());
        assertUpdateStarted(app);
    }
}
