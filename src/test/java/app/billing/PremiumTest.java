/*
 * Robolectric tests of the premium purchase flow on the home screen, driven through the test
 * billing client. Each test starts from a reset process and a launched HomeActivity whose premium
 * button is shown. press opens the premium dialog, clicks one of its buttons and returns the next
 * activity the home screen started, so null means nothing was launched. The tests cover closing,
 * launching the billing proxy for premium.app, failed launches logged under the BillingClient tag,
 * and a test purchase that hides the ads, the premium button and one menu item and still holds
 * after a relaunch.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.torririx.giaothongvietnam.R;
import com.torririx.giaothongvietnam.TestSupport;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import billingclient.PlayBillingClient;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetProcess();
        activity = TestSupport.launchHome();
        // the premium button appears once the store's product details are cached
        TestSupport.waitFor(() -> activity.binding.premiumButton.isShown());
    }

    /** Opens the premium dialog, presses one of its buttons and checks that it closed. */
    Intent press(int button) throws InterruptedException {
        activity.binding.premiumButton.performClick();
        TestSupport.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        TestSupport.settle();
        assertFalse(dialog.isShowing());
        // Null here is what tells the close button apart from a purchase that hands off to another
        // activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void closeDismissesAndPurchaseLeavesUserUnpaid() throws Exception {
        assertNull(press(R.id.btnClose));
        Intent proxy = press(R.id.btnPurchase);
        // The purchase goes to the billing library's proxy activity, whose BUY_INTENT wraps an
        // intent naming the product; running the proxy with no purchase result leaves premium null
        // and the button shown.
        assertEquals(ProxyBillingActivity.class.getName(), proxy.getComponent().getClassName());
        PendingIntent buy = proxy.getParcelableExtra("BUY_INTENT");
        assertEquals("premium.app", shadowOf(buy).getSavedIntent().getStringExtra("productId"));
        Robolectric.buildActivity(ProxyBillingActivity.class, proxy).setup();
        TestSupport.settle();
        assertNull(activity.viewModel().premium.getValue());
        assertTrue(activity.binding.premiumButton.isShown());
    }

    @Test
    public void failedLaunchPostsItsResultAndStillCloses() throws Exception {
        PlayBillingClient client = activity.billingManager.playStoreBillingClient;
        // Turning each flag off makes the next launch fail at an earlier point: the offer token,
        // then product details, then a closed connection, each logging its own reason and response
        // code.
        client.offerTokenSupported = false;
        assertPosted(press(R.id.btnPurchase), "reason 21: Response Code: -2");
        client.productDetailsSupported = false;
        assertPosted(press(R.id.btnPurchase), "reason 20: Response Code: -2");
        client.endConnection();
        assertPosted(press(R.id.btnPurchase), "reason 2: Response Code: -1");
    }

    static void assertPosted(Intent started, String result) {
        // A failed launch starts no activity, yet press has already checked that the dialog
        // closed.
        assertNull(started);
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream().anyMatch(log -> log.msg.contains(result)));
    }

    @Test
    public void purchaseByTestMakesUserEntitled() throws Exception {
        assertEquals("premium.app", activity.skuDetail.getSku());
        activity.binding.btnMenu.performClick();
        // Before the purchase, the menu still offers the alternative-app item.
        assertNotNull(activity.popupMenu.helper.popup.getMenu().findItem(R.id.menu_app_alternative));

        // purchaseForTest completes a purchase with no store screen; the entitlement arrives
        // asynchronously, hence the wait before reading it.
        activity.billingManager.playStoreBillingClient.purchaseForTest("premium.app");
        TestSupport.waitFor(() -> activity.viewModel().premium.getValue() != null);
        assertTrue(activity.viewModel().premium.getValue().getEntitled());
        assertFalse(activity.binding.premiumButton.isShown());
        assertEquals(View.GONE, activity.binding.flAdContainer.getVisibility());
        activity.binding.btnMenu.performClick();
        Menu menu = activity.popupMenu.helper.popup.getMenu();
        assertNull(menu.findItem(R.id.menu_app_alternative));
        assertNotNull(menu.findItem(R.id.menu_change_log));

        // the entitlement is stored: the home screen opens owned
        HomeActivity again = TestSupport.launchHome();
        // A fresh HomeActivity reads the stored entitlement and hides the ad container without
        // another purchase.
        TestSupport.waitFor(() -> again.binding.flAdContainer.getVisibility() == View.GONE);
    }
}
