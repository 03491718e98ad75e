/*
 * Robolectric test of the changelog dialog opened from the home screen's popup menu. open clicks
 * the menu button, fires the changelog item and returns the newest dialog. collect walks the view
 * tree depth-first and gathers the shown TextViews in layout order. The test finds the "Phiên bản
 * 1.0" header and reads the rows after it by offset, then checks the bold prefix of the bug-fix
 * row. Finally it checks that the positive button closes the dialog and the negative button opens
 * the store page for this package.
 */
package app.changelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torririx.giaothongvietnam.R;
import com.torririx.giaothongvietnam.TestSupport;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChangeLogDialogFragmentTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetProcess();
    }

    static AlertDialog open(HomeActivity activity) throws InterruptedException {
        activity.binding.btnMenu.performClick();
        activity.popupMenu.helper.popup.getMenu().performIdentifierAction(R.id.menu_change_log, 0);
        TestSupport.settle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void collect(View view, List<TextView> texts) {
        // Hidden text views are skipped, so the offsets from the header count only what is on
        // screen.
        if (view instanceof TextView && view.isShown()) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void changelogShowsVersionsAndRowsThenClosesOrOpensStore() throws Exception {
        HomeActivity activity = TestSupport.launchHome();
        AlertDialog dialog = open(activity);
        List<TextView> texts = new ArrayList<>();
        // Starting from the root view takes in the whole dialog, not only the header's own parent.
        collect(dialog.findViewById(R.id.chg_headerVersion).getRootView(), texts);
        List<String> shown = new ArrayList<>();
        texts.forEach(text -> shown.add(text.getText().toString()));
        int header = shown.indexOf("Phiên bản 1.0");
        assertEquals("01/06/2023", shown.get(header + 1));
        assertEquals("•", shown.get(header + 2));
        assertEquals("Cải tiến: Lưu các biển số đã tra cứu.", shown.get(header + 3));
        // texts and shown are filled in the same order, so one index gives both the string and the
        // TextView whose spans are read.
        Spanned bug = (Spanned) texts.get(header + 5).getText();
        assertEquals("Sửa lỗi: Sửa lỗi hiển thị kết quả tra cứu.", bug.toString());
        StyleSpan bold = bug.getSpans(0, bug.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        // The bold span ends right after "Sửa lỗi:", so the rest of the row is plain.
        assertEquals("Sửa lỗi:".length(), bug.getSpanEnd(bold));
        assertTrue(shown.contains("Phiên bản 0.9") && shown.contains("01/03/2023"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertFalse(dialog.isShowing());

        // A new dialog is opened because the first one was dismissed.
        open(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.settle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }
}
