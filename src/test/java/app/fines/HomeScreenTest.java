/*
 * Robolectric tests that drive the home screen's plate lookup through its views and check what the
 * view model sends back to them. Each test starts from reset process-wide state and a freshly
 * launched HomeActivity, types a plate, presses search and runs the main looper until the results
 * reach the layouts. The search button needs a first press that only shows a toast and sets
 * exitDeadline, and a later press after that deadline to start the lookup. The tests also cover a
 * failed call, the saved vehicle type, the website intent, the overflow menu and view model
 * identity.
 */
package app.fines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.torririx.giaothongvietnam.R;
import com.torririx.giaothongvietnam.TestSupport;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillingFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    HomeActivity a;

    @Before
    public void setUp() throws Exception {
        // Static singletons survive from test to test under Robolectric, so they are cleared
        // before any activity opens the databases or the ad client.
        TestSupport.resetProcess();
        // A Vietnamese SIM, so that phone numbers in the national format become links.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("vn");
        // launchHome also settles the looper, so start-up work has finished before a test touches
        // the views.
        a = TestSupport.launchHome();
    }

    /** Types the plate and searches: a press arms the 3 s window, the press after it counts. */
    public static void search(HomeActivity a, String plate) {
        a.binding.edtLicense.setText(plate);
        a.binding.btnSearch.performClick();
        // Zero lies in the past, so the next press falls outside the window and starts the lookup
        // instead of repeating the toast.
        a.exitDeadline = 0;
        a.binding.btnSearch.performClick();
    }

    @Test
    public void lookupShowsCountsAndRows() throws Exception {
        List<String> loading = new ArrayList<>();
        // Each loading value is stored with the loading view's visibility at that moment, which
        // proves the view follows the LiveData: a full lookup records true with VISIBLE and then
        // false with GONE.
        a.getViewModel().loading.observeForever(v -> loading.add(v + ":" + a.binding.loadingView.getVisibility()));
        a.binding.edtLicense.setText("30A-123.45");
        a.binding.btnSearch.performClick();
        a.binding.btnSearch.performClick();
        // a press inside the window only repeats the toast
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(a.getString(R.string.home_press_again), ShadowToast.getTextOfLatestToast());
        // A null loading value means no lookup started, since the view model never got a value.
        assertNull(a.getViewModel().loading.getValue());
        // One millisecond in the past is enough to put the third press outside the window.
        a.exitDeadline = System.currentTimeMillis() - 1;
        a.binding.btnSearch.performClick();
        // The lookup has finished only once both the start and the end of loading have been
        // recorded.
        TestSupport.waitFor(() -> loading.size() == 2);

        assertEquals(List.of("true:" + View.VISIBLE, "false:" + View.GONE), loading);
        assertEquals(View.VISIBLE, a.binding.resultLayout.getVisibility());
        assertEquals(View.GONE, a.binding.noResultLayout.getVisibility());
        // The plate gives three rows: the count is 3, split as 1 processed and 2 not processed.
        assertEquals(a.getString(R.string.violation_result_count, 3), a.binding.tvResultCount.getText().toString());
        assertEquals(a.getString(R.string.violation_result_processed, 1), a.binding.tvProcessed.getText().toString());
        assertEquals(a.getString(R.string.violation_result_not_process, 2), a.binding.tvNotProcessed.getText().toString());
        assertEquals(3, a.binding.rvViolations.getChildCount());
        // Status colours by row: the second row is green and the first and third are red.
        int[] colours = {R.color.red, R.color.green, R.color.red};
        for (int i = 0; i < 3; i++) {
            TextView status = a.binding.rvViolations.getChildAt(i).findViewById(R.id.tvViolationStatus);
            assertEquals(a.getColor(colours[i]), status.getCurrentTextColor());
        }
        View first = a.binding.rvViolations.getChildAt(0);
        assertEquals("Ô tô - Màu sơn: Trắng", text(first, R.id.tvVehicleSpecs));
        // getUrls reads the link spans that the TextView holds, and the first of them is the
        // contact phone as a tel: URI.
        assertEquals("tel:02435550101", ((TextView) first.findViewById(R.id.tv_contact_phone)).getUrls()[0].getURL());
        // an empty behaviour shows the default text
        assertEquals(a.getString(R.string.violation_behaivor_default_value),
                text(a.binding.rvViolations.getChildAt(2), R.id.tvViolationBehavior));
    }

    /**
     * Reads the text of a TextView found by id inside a list row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void emptyUnknownAndMalformedPlates() throws Exception {
        // An empty plate ends at validation with a toast, and no loading value is ever set.
        search(a, "");
        assertEquals(a.getString(R.string.profile_valid_failed), ShadowToast.getTextOfLatestToast());
        assertNull(a.getViewModel().loading.getValue());

        // The empty press counted too, so this one shows the interstitial; closing it goes on.
        search(a, "99Z-999.99");
        ShadowDialog.getLatestDialog().dismiss();
        // Waiting for the layout to change covers the lookup running in the background after the
        // dialog closes.
        TestSupport.waitFor(() -> a.binding.noResultLayout.getVisibility() == View.VISIBLE);
        assertEquals(a.getString(R.string.result_no), a.binding.tvNoResult.getText().toString());
        // With no rows the count still shows, as 0, while the result layout stays hidden.
        assertEquals(a.getString(R.string.violation_result_count, 0), a.binding.tvResultCount.getText().toString());
        assertEquals(View.GONE, a.binding.resultLayout.getVisibility());

        // no letters or digits: the function refuses the request and its message shows
        search(a, "---");
        // The request's error text replaces the no-result text, so the test waits for a word from
        // that message.
        TestSupport.waitFor(() -> a.binding.tvNoResult.getText().toString().contains("BienKS"));
        assertEquals(View.VISIBLE, a.binding.noResultLayout.getVisibility());
        assertEquals(View.GONE, a.binding.resultLayout.getVisibility());
    }

    @Test
    public void failedCallShowsItsMessage() throws Exception {
        TaskCompletionSource call = new TaskCompletionSource();
        // The task fails before the listener is attached, so the listener sees a finished task as
        // soon as it is added.
        call.setException(new IllegalStateException("UNAVAILABLE"));
        // the lookup's completion listener, joined to the call as ReportLookup joins it
        call.getTask().addOnCompleteListener(new LookupCompleteListener(1, a.getViewModel()));
        // The listener runs on the main thread, so nothing changes until the looper is idled.
        assertEquals("", a.binding.tvNoResult.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // The exception's message becomes the no-result text, and the loading view is hidden.
        assertEquals("UNAVAILABLE", a.binding.tvNoResult.getText().toString());
        assertEquals(View.VISIBLE, a.binding.noResultLayout.getVisibility());
        assertEquals(View.GONE, a.binding.loadingView.getVisibility());
    }

    @Test
    public void vehicleTypeReachesTheLookupAndTheNextStart() throws Exception {
        a.findViewById(R.id.btnXeMay).performClick();
        // The motorbike button sets LoaiXe to "2" for the next request and saves the same value as
        // an int in the default preferences.
        assertEquals("2", a.requestParams.get("LoaiXe"));
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(a).getInt("LoaiXe", 0));

        // A new activity reads the saved type and checks the same button, so the lookup below runs
        // with type 2 and finds one row.
        HomeActivity next = TestSupport.launchHome();
        assertEquals(R.id.btnXeMay, next.binding.rgVehicleType.getCheckedRadioButtonId());
        search(next, "59X1-678.90");
        TestSupport.waitFor(() -> next.binding.resultLayout.getVisibility() == View.VISIBLE);
        assertEquals(next.getString(R.string.violation_result_count, 1), next.binding.tvResultCount.getText().toString());
    }

    @Test
    public void websiteOpensWithTypeAndPlate() {
        a.findViewById(R.id.btnXeDapDien).performClick();
        // The plate is used just as typed, including Đ, and goes into the URL without encoding.
        a.binding.edtLicense.setText("43MĐ1-234.56");
        a.binding.btnWebsite.performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The electric bike button gives LoaiXe=3, and the plate follows as BienKiemSoat.
        assertEquals("http://www.csgt.vn/m/tra-cuu-phuong-tien-vi-pham.html?&LoaiXe=3&BienKiemSoat=43MĐ1-234.56",
                intent.getDataString());
    }

    /** ChangeLogDialogFragmentTest opens the change log and PremiumTest a premium user's menu. */
    @Test
    public void overflowMenuItems() throws Exception {
        a.binding.btnMenu.performClick();
        // The popup is posted to the looper, so it shows only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.popupMenu.helper.isShowing());
        ListView list = a.popupMenu.helper.popup.getMenuListView();
        // This user's menu has two entries: the first opens billing, and the second is the change
        // log.
        assertEquals(2, list.getCount());
        assertEquals(a.getString(R.string.menu_change_log), ((MenuItem) list.getItemAtPosition(1)).getTitle().toString());
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        // The fragment transaction commits on the looper, so settle runs it before the fragment
        // list is read.
        TestSupport.settle();
        List<?> fragments = a.getSupportFragmentManager().getFragments();
        // The billing fragment is the one most recently added.
        assertTrue(fragments.get(fragments.size() - 1) instanceof BillingFragment);
    }

    @Test
    public void oneViewModelPerActivity() throws Exception {
        LicenseViewModel viewModel = a.getViewModel();
        // getViewModel returns the same instance on each call for one activity, bound to the
        // application, while a second activity gets its own.
        assertSame(viewModel, a.getViewModel());
        assertSame(RuntimeEnvironment.getApplication(), viewModel.getApplication());
        assertNotSame(viewModel, TestSupport.launchHome().getViewModel());
    }
}
