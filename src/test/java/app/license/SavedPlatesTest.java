/*
 * Checks that a searched plate is saved and shown as a chip, replacing the empty view. Clicking
 * the chip puts its plate back in the input, and its close icon deletes it until the empty view
 * returns.
 */
package app.license;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.torririx.giaothongvietnam.TestSupport;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fines.HomeScreenTest;

@RunWith(RobolectricTestRunner.class)
public class SavedPlatesTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetProcess();
    }

    @Test
    public void searchedPlatesBecomeChips() throws Exception {
        HomeActivity a = TestSupport.launchHome();
        assertEquals(View.VISIBLE, a.binding.emptyLicensesView.getVisibility());
        assertEquals(0, a.binding.rvLicenses.getChildCount());

        HomeScreenTest.search(a, "30A-123.45");
        // The plate is saved in the background, so the chip appears only after the database change
        // reaches the list.
        TestSupport.waitFor(() -> a.binding.rvLicenses.getChildCount() == 1);
        assertEquals(View.GONE, a.binding.emptyLicensesView.getVisibility());

        Chip chip = (Chip) a.binding.rvLicenses.getChildAt(0);
        assertEquals("30A-123.45", chip.getText().toString());
        // The field is cleared first so that the chip click is seen to fill it.
        a.binding.edtLicense.setText("");
        chip.performClick();
        assertEquals("30A-123.45", a.binding.edtLicense.getText().toString());

        chip.performCloseIconClick();
        // Deleting also runs in the background, so the test waits for the chip to go.
        TestSupport.waitFor(() -> a.binding.rvLicenses.getChildCount() == 0);
        assertEquals(View.VISIBLE, a.binding.emptyLicensesView.getVisibility());
    }
}
