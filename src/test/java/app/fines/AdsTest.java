/*
 * Robolectric tests of the banner and interstitial ads on the home screen. search types a plate
 * and clicks search with the exit state forced. waitForResult waits until the result or no-result
 * layout matches and loading is hidden. One test checks the adaptive banner size and unit id for
 * two screen sizes. The other checks that the second search shows an interstitial over the
 * results, and that after a test purchase the banner is hidden and no new interstitial appears.
 */
package app.fines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.torririx.giaothongvietnam.R;
import com.torririx.giaothongvietnam.TestSupport;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.adviews.AdViewWrapper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetProcess();
    }

    /** Types the plate and presses search once the 3 s window of the first press has passed. */
    static void search(HomeActivity activity, String plate) {
        activity.binding.edtLicense.setText(plate);
        activity.exitPending = true;
        activity.exitDeadline = 0;
        activity.binding.btnSearch.performClick();
    }

    /**
     * true expects the result layout and false the no-result layout; loading must be hidden either
     * way.
     */
    static void waitForResult(HomeActivity activity, boolean violations) throws InterruptedException {
        TestSupport.waitFor(() -> activity.binding.resultLayout.isShown() == violations
                && activity.binding.noResultLayout.isShown() != violations && !activity.binding.loadingView.isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void bannerGetsAdaptiveSizeForScreenWidth() throws Exception {
        HomeActivity activity = TestSupport.launchHome();
        AdViewWrapper banner = (AdViewWrapper) activity.binding.flAdContainer.getChildAt(0);
        assertEquals(360, banner.adSize.width);
        assertEquals(56, banner.adSize.height);
        assertEquals(activity.getString(R.string.ads_admob_id_banner), banner.adUnitId);
        assertTrue(banner.isShown() && banner.getHeight() > 0);

        // wider than 526 dp: 60 dp per 468, capped at 15% of a 400 dp high screen
        RuntimeEnvironment.setQualifiers("w600dp-h400dp");
        banner = (AdViewWrapper) TestSupport.launchHome().binding.flAdContainer.getChildAt(0);
        assertEquals(600, banner.adSize.width);
        // 600 × 60 / 468 is about 77 dp, above the cap of 15% of 400 = 60 dp, so 60 is used.
        assertEquals(60, banner.adSize.height);
    }

    @Test
    public void interstitialOnEverySecondSearchUntilEntitled() throws Exception {
        HomeActivity activity = TestSupport.launchHome();
        search(activity, "30A-123.45");
        waitForResult(activity, true);
        assertNull(ShadowDialog.getLatestDialog());

        search(activity, "59X1-678.90");
        TestSupport.settle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The interstitial opens over the first plate's results, before the second search's
        // results replace them.
        assertTrue(activity.binding.resultLayout.isShown());
        ad.dismiss();
        waitForResult(activity, false);

        activity.billingManager.playStoreBillingClient.purchaseForTest("premium.app");
        TestSupport.waitFor(() -> activity.binding.flAdContainer.getVisibility() == View.GONE);
        search(activity, "30A-123.45");
        waitForResult(activity, true);
        search(activity, "59X1-678.90");
        waitForResult(activity, false);
        // After entitlement no dialog opens, so the newest one is still the earlier ad.
        assertSame(ad, ShadowDialog.getLatestDialog());
    }
}
