/*
 * Gathers unrelated helpers in one open class that also implements menu, result, diagnostics and
 * summary callbacks. The companion holds static utilities: a parenthesized-string matcher, a
 * shared NewInstanceFactory accessor, a SavedStateHandle rebuilt from a bundle, and whole-emoji
 * deletion around a cursor. Two instance methods reach hidden View members by reflection. The
 * Method and Field found are cached in companion fields, each looked up only once behind a checked
 * flag, so later calls reuse the handle or do nothing if the lookup failed. The remaining instance
 * methods mostly return their input or a fixed answer; two exceptions are a list-preference
 * summary and logging of profile-install result codes.
 */
package app.compat

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.torririx.giaothongvietnam.R
import delegate.DefaultDelegate
import diagnostics.DiagnosticsCallback
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import menu.MenuCallback
import menu.MenuModel
import org.json.JSONException
import org.json.JSONObject
import results.OnResultReceivedListener
import summary.SummarySupplier

/**
 * Overrides marked final fix their behaviour for subclasses, while the open methods return their
 * argument or a default unless a subclass overrides them.
 */
open class ViewUtilsCompat : MenuCallback, OnResultReceivedListener, DiagnosticsCallback, SummarySupplier {

    constructor() : this(null)
    /**
     * The argument is ignored, so this and the no-argument constructor build the same object.
     */
    constructor(no_op: Any?)

    companion object {
        @JvmField
        var instance: ViewUtilsCompat? = null

        @JvmField
        var secondaryInstance: ViewUtilsCompat? = null

        @JvmField
        var sViewFlagsField: Field? = null

        @JvmField
        var sViewFlagsChecked = false

        @JvmField
        var sSetFrameMethod: Method? = null

        @JvmField
        var sFrameMethodChecked = false

        /**
         * Returns true if [current] equals [match], or if it is wrapped in one outer pair of
         * balanced parentheses whose trimmed content equals [match].
         */
        @JvmStatic
        fun isParenthesizedMatch(
            current: String,
            match: String?
        ): Boolean {
            // Exact equality wins first; a null match can only succeed here, because current is
            // non-null and the trimmed comparison below never equals null.
            if (current == match) {
                return true
            }

            var match1 = false
            if (current.isNotEmpty()) {
                var level = 0
                var i = 0
                while (i < current.length) {
                    val ch = current[i]
                    // A first character other than '(' stops the scan at index 0, so the
                    // end-of-scan check fails for any non-empty string that does not open with a
                    // parenthesis.
                    if (i == 0 && ch != '(') {
                        break
                    }

                    if (ch == '(') {
                        level++
                    } else if (ch == ')') {
                        level--
                        if (level == 0 && i != current.length - 1) {
                            break
                        }
                    }

                    i++
                }

                // Only a string scanned to its end with balanced parentheses counts.
                if (i == current.length && level == 0) {
                    match1 = true
                }
            }

            return if (match1) {
                // Trace: current "( x )" with match "x" scans to index 5 at level 0, substring(1,
                // 4) is " x ", which trims to "x", so the result is true. Only one layer is
                // stripped, so "((x))" compares "(x)" with "x" and fails.
                val r = current.substring(1, current.length - 1)
                r.trim() == match
            } else {
                false
            }
        }

        @JvmStatic
        fun getInstance(): NewInstanceFactory {
            // The shared factory is created on the first call and the same object is returned on
            // every call after that.
            if (NewInstanceFactory.sInstance == null) {
                NewInstanceFactory.sInstance = NewInstanceFactory()
            }
            return NewInstanceFactory.sInstance!!
        }

        @JvmStatic
        fun restoreSavedState(savedState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            // With nothing saved, the handle is seeded by copying each key of defaultState into a
            // fresh map, or it starts empty when there is no default either.
            if (savedState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val state: MutableMap<String, Any?> = HashMap()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState[key]
                    }
                    SavedStateHandle(state)
                }
            }

            // Saved state is stored as two parallel lists under "keys" and "values", where entry i
            // of each list forms one pair.
            val keys = savedState.getParcelableArrayList<Parcelable>(
                "keys"
            )
            val values = savedState.getParcelableArrayList<Parcelable>(
                "values"
            )
            // A missing list, or lists of different lengths, make the bundle unusable, so
            // restoring throws instead of pairing entries wrongly.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException(
                    "Invalid bundle passed as restored state".toString()
                )
            }

            // LinkedHashMap keeps the saved key order. Each key is cast to String, so a non-String
            // key throws ClassCastException, and a repeated key keeps its last value.
            val state: MutableMap<String, Any?> = LinkedHashMap()
            val n = keys.size
            for (i in 0 until n) {
                state[keys[i] as String] = values[i]
            }

            return SavedStateHandle(state)
        }

        // Deletes whole emoji spans touched by a delete-surrounding-text request at a collapsed
        // cursor. It returns true only when it changed the text; every false return leaves the
        // text untouched.
        @JvmStatic
        fun deleteEmojiSpans(
            ic: InputConnection?,
            content: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (content == null || ic == null) {
                return false
            }
            if (beforeLength < 0 || afterLength < 0) {
                return false
            }

            val selectionStart = Selection.getSelectionStart(content)
            val selectionEnd = Selection.getSelectionEnd(content)
            // Selection reports -1 when the editable has no cursor at all.
            if (selectionStart == -1 || selectionEnd == -1) {
                return false
            }

            if (selectionStart != selectionEnd) {
                // we don't process if we need to delete character by character on a selection.
                return false
            }

            var start: Int
            var end: Int
            if (inCodePoints) {
                // Walk back over beforeLength code points; an unpaired surrogate gives -1.
                start = selectionStart
                var remainingBefore = Math.max(beforeLength, 0)
                // The cursor must lie inside the text; otherwise start becomes -1 and the request
                // is refused.
                if (start >= 0 && content.length >= start && remainingBefore >= 0) {
                    var waitingForHigh = false
                    // Example: with a surrogate pair just before the cursor and beforeLength 1,
                    // the low half sets waitingForHigh and the high half completes one code point,
                    // so start ends two chars back.
                    while (remainingBefore != 0) {
                        start--
                        if (start < 0) {
                            // Running past the beginning of the text is accepted and clamped to 0,
                            // unless it happens in the middle of a pair.
                            start = if (waitingForHigh) -1 else 0
                            break
                        }
                        val ch = content[start]
                        if (waitingForHigh) {
                            if (!Character.isHighSurrogate(ch)) {
                                start = -1
                                break
                            }
                            remainingBefore--
                            waitingForHigh = false
                        } else if (!Character.isSurrogate(ch)) {
                            remainingBefore--
                        } else if (Character.isHighSurrogate(ch)) {
                            start = -1
                            break
                        } else {
                            waitingForHigh = true
                        }
                    }
                } else {
                    start = -1
                }

                // Walk forward over afterLength code points; an unpaired surrogate gives -1.
                end = selectionEnd
                var remainingAfter = Math.max(afterLength, 0)
                val length = content.length
                if (end >= 0 && length >= end && remainingAfter >= 0) {
                    var waitingForLow = false
                    while (remainingAfter != 0) {
                        // Reaching the end of the text is accepted and clamped to the length,
                        // unless a low surrogate is still awaited.
                        if (end >= length) {
                            end = if (waitingForLow) -1 else length
                            break
                        }
                        val ch = content[end]
                        if (waitingForLow) {
                            if (!Character.isLowSurrogate(ch)) {
                                end = -1
                                break
                            }
                            remainingAfter--
                            end++
                            waitingForLow = false
                        } else if (!Character.isSurrogate(ch)) {
                            remainingAfter--
                            end++
                        } else if (Character.isLowSurrogate(ch)) {
                            end = -1
                            break
                        } else {
                            // A high surrogate is stepped over, and the next char must be its low
                            // surrogate before the pair counts as one code point.
                            end++
                            waitingForLow = true
                        }
                    }
                } else {
                    end = -1
                }

                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Char mode only clamps: cursor 3 with beforeLength 5 and afterLength 2 in a
                // 4-char text gives start 0 and end 4.
                start = Math.max(selectionStart - beforeLength, 0)
                end = Math.min(selectionEnd + afterLength, content.length)
            }

            // Find emoji spans within the range and delete the spans plus the range
            // for the emoji.
            val emojiSpans = content.getSpans(
                start,
                end,
                EmojiSpan::class.java
            )
            // Without an emoji span in the range nothing is deleted here.
            if (emojiSpans.isNullOrEmpty()) {
                return false
            }

            var deleteFrom = start
            var deleteTo = end

            // The range grows to cover every overlapping span in full, so a partly touched emoji
            // goes as a whole; for example, range 5..6 with a span at 3..7 deletes 3..7.
            emojiSpans.forEach {
                deleteFrom = Math.min(content.getSpanStart(it), deleteFrom)
                deleteTo = Math.max(content.getSpanEnd(it), deleteTo)
            }

            deleteFrom = Math.max(deleteFrom, 0)
            deleteTo = Math.min(deleteTo, content.length)
            // The deletion is wrapped in a batch edit so the editor receives it as one change.
            ic.beginBatchEdit()
            content.delete(deleteFrom, deleteTo)
            ic.endBatchEdit()
            return true
        }
    }

    open fun getFilters(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }

    open fun invokeSetFrame(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // The lookup runs only once. The checked flag is set even when the lookup fails, so a
        // missing method is not searched for again and later calls do nothing.
        if (!sFrameMethodChecked) {
            try {
                sSetFrameMethod =
                    View::class.java.getDeclaredMethod(
                        "setFrame",
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                sSetFrameMethod!!.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i(
                    "ViewUtilsBase",
                    "Failed to retrieve setFrame method",
                    e
                )
            }

            sFrameMethodChecked = true
        }

        val setFrameMethod = sSetFrameMethod
        if (setFrameMethod != null) {
            try {
                // The view's hidden setFrame is called with the four edges. An exception thrown
                // inside it is rethrown as a RuntimeException carrying the original cause, while
                // access failures are dropped.
                setFrameMethod.invoke(view, left, top, right, bottom)
            } catch (e: IllegalAccessException) {
                // ignore
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e.cause)
            }
        }
    }

    open fun setViewFlagsMasked(
        view: View?,
        flags: Int
    ) {
        // The lookup runs only once, and the checked flag is set even on failure, so a missing
        // field turns every later call into a no-op.
        if (!sViewFlagsChecked) {
            try {
                sViewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                sViewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }

            sViewFlagsChecked = true
        }

        try {
            if (sViewFlagsField != null) {
                val oldFlags = sViewFlagsField!!.getInt(view)
                // The 0xC bits of the old flags are cleared and the rest kept, then flags is ORed
                // in unmasked. For example, old 0x0D with flags 0x4 gives 0x01 | 0x4 = 0x05.
                val newFlags = flags or (oldFlags and 0xC.inv())
                sViewFlagsField!!.setInt(view, newFlags)
            }
        } catch (e: IllegalAccessException) {
            // ignore
        }
    }

    final override fun onMenuModeChanged(menu: MenuModel, active: Boolean) { }
    open fun wrapTransformationMethod(existing: TransformationMethod?): TransformationMethod? {
        return existing
    }
    open fun onVisibilityChanged(visible: Boolean) {}
    open fun onEnabledChanged(enabled: Boolean) {}
    open fun isSupported(): Boolean {
        return false
    }

    /**
     * getInt throws JSONException when commitmentPaymentsCount is missing or not a number, while
     * optInt falls back to 0. Neither value is kept, so the only effect is to throw on such an
     * object.
     */
    @Throws(JSONException::class)
    constructor(obj: JSONObject) {

        obj.getInt("commitmentPaymentsCount")
        obj.optInt("subsequentCommitmentPaymentsCount")
    }

    final override fun getSummary(preference: Preference?): CharSequence? {
        val listPreference = preference as ListPreference
        // preference must be a ListPreference or the cast throws. With no entry chosen yet, the
        // not-set text is shown.
        return if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(R.string.not_set) else listPreference.entry
    }

    /**
     * Each call returns a new DefaultDelegate.
     */
    final override fun createDelegate(): Any {
        return DefaultDelegate()
    }

    /**
     * packageName must be non-null or the !! throws NullPointerException, and a package that is
     * not installed makes getPackageInfo throw NameNotFoundException.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String?): Array<Signature>? {
        return packageManager.getPackageInfo(packageName!!, PackageManager.GET_SIGNATURES).signatures
    }
    /**
     * Every menu item is refused.
     */
    final override fun isMenuItemAllowed(item: MenuModel): Boolean {
        return false
    }

    final override fun logDiagnosticProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps profile-install result codes to names for the log; code 9 and unknown codes log an
     * empty message.
     */
    final override fun onResultReceived(resultCode: Int, resultData: Any?) {
        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6, 7 and 8 are logged at error level with resultData as the throwable, so
        // resultData must then be a Throwable or null, otherwise the cast throws.
        if (resultCode == 6
          || resultCode == 7
          || resultCode == 8) {
          Log.e("ProfileInstaller", message, resultData as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
    }

}
