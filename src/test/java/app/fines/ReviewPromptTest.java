/*
 * Tests the in-app review request that depends on the search count stored under keySearchCount in
 * the default preferences. Each search adds one to the count. A search while the stored count is 4
 * starts no request, and a search at 5 or 10 does. Without the Play Store package the request only
 * logs a failure, and with it a Play Core dialog activity starts.
 */
package app.fines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.torririx.giaothongvietnam.TestSupport;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetProcess();
    }

    /**
     * Searches Robolectric's captured PlayCore log lines for "not installed", which this test
     * takes as the sign that a review request ran and failed.
     */
    static boolean reviewFailed() {
        return ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.contains("not installed"));
    }

    @Test
    public void searchAtStoredMultipleOfFiveRequestsReview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(app);
        // commit writes synchronously, so the activity launched next reads 4.
        prefs.edit().putInt("keySearchCount", 4).commit();
        HomeActivity activity = TestSupport.launchHome();
        AdsTest.search(activity, "30A-123.45");
        TestSupport.waitFor(() -> prefs.getInt("keySearchCount", 0) == 5);
        TestSupport.settle();
        // Going from 4 to 5 starts no review request.
        assertFalse(reviewFailed());

        // stored 5: the review request runs and, with no Play Store, fails without showing anything
        activity.backPressCount = 0;
        AdsTest.search(activity, "30A-123.45");
        // Both the increment to 6 and the failed request must have happened before the test goes
        // on.
        TestSupport.waitFor(() -> prefs.getInt("keySearchCount", 0) == 6 && reviewFailed());
        TestSupport.settle();
        assertNull(shadowOf(app).getNextStartedActivity());

        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Registering the store package lets the review request get further on the next start.
        shadowOf(app.getPackageManager()).installPackage(store);
        prefs.edit().putInt("keySearchCount", 10).commit();
        HomeActivity second = TestSupport.launchHome();
        AdsTest.search(second, "30A-123.45");
        // peek leaves the intent queued, so getNextStartedActivity can still read it next.
        TestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent review = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        assertNotNull(review.getParcelableExtra("confirmation_intent"));
    }
}
