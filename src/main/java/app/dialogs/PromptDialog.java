package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.torririx.giaothongvietnam.R;

import kotlin.jvm.functions.Function0;


/**
 * The in-app update prompt. Its only button confirms and runs the given action; the caller makes
 * it non-cancelable.
 */
public final class PromptDialog extends DialogFragment {
    public final Function0 confirm;

    public PromptDialog(Function0 confirm) {
        this.confirm = confirm;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.update_title)
                .setMessage(R.string.update_message)
                .setPositiveButton(R.string.update_confirm, (dialog, which) -> confirm.invoke())
                .create();
    }
}
