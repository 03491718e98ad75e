/*
 * Robolectric tests of ViewUtilsCompat's static helpers and instance methods. They cover matching
 * a string against a form that may be wrapped in parentheses, rebuilding a key-value map from
 * saved state and defaults, and deleting whole emoji spans next to the cursor in an Editable.
 * Other tests set a view's frame and visibility bits, log profile-installer result codes, read
 * package signatures, construct the class from JSON and reuse a single shared instance. Each case
 * asserts its outcome directly, so the edge cases are spelled out here.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiSpan;

import com.torririx.giaothongvietnam.TestSupport;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsCompatTest {
    /**
     * One emoji written as a surrogate pair, which is two chars but one code point.
     */
    private static final String SMILE = "\uD83D\uDE00";

    @Before
    public void setUp() throws Exception {
        TestSupport.resetProcess();
    }

    @Test
    public void parenthesizedMatch() {
        assertTrue(ViewUtilsCompat.isParenthesizedMatch("abc", "abc"));
        // Spaces inside a single outer pair of parentheses are ignored, and only one layer is
        // stripped, so "((a))" matches "(a)".
        assertTrue(ViewUtilsCompat.isParenthesizedMatch("( abc )", "abc"));
        assertTrue(ViewUtilsCompat.isParenthesizedMatch("((a))", "(a)"));
        // The outer characters must form one matching pair: in "(a)(b)" the first "(" closes after
        // "a", "((a)" is unbalanced, and a leading space keeps the pair from being stripped.
        assertFalse(ViewUtilsCompat.isParenthesizedMatch("(a)(b)", "a)(b"));
        assertFalse(ViewUtilsCompat.isParenthesizedMatch("((a)", "(a"));
        assertFalse(ViewUtilsCompat.isParenthesizedMatch(" (abc)", "abc"));
    }

    @Test
    public void restoreSavedState() {
        // With both arguments null the map is empty; with defaults alone they are copied in.
        assertTrue(ViewUtilsCompat.restoreSavedState(null, null).values.isEmpty());
        Bundle defaults = new Bundle();
        defaults.putString("plate", "30A");
        assertEquals("{plate=30A}", ViewUtilsCompat.restoreSavedState(null, defaults).values.toString());
        // Saved state wins over the defaults and keeps its key order.
        Bundle saved = new Bundle();
        saved.putSerializable("keys", new ArrayList<>(List.of("b", "a")));
        saved.putSerializable("values", new ArrayList<>(List.of(2, 1)));
        assertEquals("{b=2, a=1}", ViewUtilsCompat.restoreSavedState(saved, defaults).values.toString());
        // Keys and values of different lengths are rejected with IllegalStateException.
        saved.putSerializable("values", new ArrayList<>(List.of(2)));
        assertThrows(IllegalStateException.class, () -> ViewUtilsCompat.restoreSavedState(saved, null));
    }

    /**
     * Builds an Editable with the selection at selStart..selEnd and an EmojiSpan over
     * spanStart..spanEnd; an empty span range adds no span.
     */
    private static Editable text(String s, int selStart, int selEnd, int spanStart, int spanEnd) {
        SpannableStringBuilder e = new SpannableStringBuilder(s);
        if (spanEnd > spanStart) {
            e.setSpan(new EmojiSpan(), spanStart, spanEnd, 0);
        }
        Selection.setSelection(e, selStart, selEnd);
        return e;
    }

    /**
     * Asserts that the call returns false and leaves the text exactly as it was.
     */
    private static void assertKept(InputConnection ic, Editable e, int before, int after, boolean codePoints) {
        String was = e.toString();
        assertFalse(ViewUtilsCompat.deleteEmojiSpans(ic, e, before, after, codePoints));
        assertEquals(was, e.toString());
    }

    @Test
    public void deleteEmojiSpans() {
        InputConnection ic = new BaseInputConnection(new View(RuntimeEnvironment.getApplication()), true);
        // Char mode: one char back from the emoji's end deletes the whole emoji.
        Editable e = text("ab" + SMILE + "cd", 4, 4, 2, 4);
        // With the cursor at 4 and a span over 2..4, deleting 3..4 touches the span, so the
        // deletion widens to 2..4.
        assertTrue(ViewUtilsCompat.deleteEmojiSpans(ic, e, 1, 0, false));
        assertEquals("abcd", e.toString());
        // Two code points back reach the span on "b"; two chars back only touch it.
        assertKept(ic, text("ab" + SMILE, 4, 4, 1, 2), 2, 0, false);
        e = text("ab" + SMILE, 4, 4, 1, 2);
        // Counting code points back from 4, the emoji is the first step and "b" the second, which
        // reaches index 1; the span 1..2 and everything after it go, leaving "a".
        assertTrue(ViewUtilsCompat.deleteEmojiSpans(ic, e, 2, 0, true));
        assertEquals("a", e.toString());
        // Broken surrogate pairs, a selection and text with no span leave the text alone.
        assertKept(ic, text("a\uD83Db", 2, 2, 0, 3), 1, 0, true);
        assertKept(ic, text("\uDE00b", 1, 1, 0, 2), 1, 0, true);
        // Forward deletion is checked the same way: a lone low surrogate at 0 or a lone high
        // surrogate at 1 stops it.
        assertKept(ic, text("\uDE00b", 0, 0, 0, 2), 0, 1, true);
        assertKept(ic, text("a\uD83D", 1, 1, 0, 2), 0, 1, true);
        // A selection of 1..4 returns false even though the span 2..4 lies inside it.
        assertKept(ic, text("ab" + SMILE, 1, 4, 2, 4), 1, 0, false);
        // With no EmojiSpan in the text, nothing is deleted in either direction.
        assertKept(ic, text("abc", 2, 2, 0, 0), 1, 1, false);
    }

    @Test
    public void setFrameAndViewFlags() {
        ViewUtilsCompat compat = new ViewUtilsCompat();
        View v = new View(RuntimeEnvironment.getApplication());
        // The arguments are left, top, right and bottom, in that order.
        compat.invokeSetFrame(v, 1, 2, 30, 40);
        assertEquals(List.of(1, 2, 30, 40), List.of(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()));
        // The visibility bits are replaced; other flags such as disabled stay.
        v.setEnabled(false);
        compat.setViewFlagsMasked(v, View.GONE);
        assertEquals(View.GONE, v.getVisibility());
        compat.setViewFlagsMasked(v, View.INVISIBLE);
        assertEquals(View.INVISIBLE, v.getVisibility());
        assertFalse(v.isEnabled());
    }

    @Test
    public void profileInstallerResultsAreLogged() {
        ViewUtilsCompat compat = new ViewUtilsCompat();
        Throwable cause = new IOException("disk");
        // Code 1 is logged at debug level as a success, code 7 as an error that carries the cause,
        // and an unknown code such as 9 with an empty message.
        compat.onResultReceived(1, null);
        compat.onResultReceived(7, cause);
        compat.onResultReceived(9, null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
        assertSame(cause, logs.get(1).throwable);
        assertEquals("", logs.get(2).msg);
    }

    @Test
    public void signaturesJsonAndFactory() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.signed";
        info.signatures = new Signature[] {new Signature("0a0b")};
        shadowOf(pm).installPackage(info);
        ViewUtilsCompat compat = new ViewUtilsCompat(new JSONObject("{\"commitmentPaymentsCount\":3}"));
        // getSignatures returns the installed package's signatures and throws
        // NameNotFoundException for an unknown package.
        assertArrayEquals(info.signatures, compat.getSignatures(pm, "org.example.signed"));
        assertThrows(PackageManager.NameNotFoundException.class, () -> compat.getSignatures(pm, "org.example.none"));
        // A JSON object holding only subsequentCommitmentPaymentsCount makes the constructor throw
        // JSONException.
        assertThrows(JSONException.class, () -> new ViewUtilsCompat(new JSONObject("{\"subsequentCommitmentPaymentsCount\":1}")));
        // getInstance returns the same object on each call.
        assertSame(ViewUtilsCompat.getInstance(), ViewUtilsCompat.getInstance());
    }
}
