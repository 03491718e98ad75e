// Stand-in for AndroidX DialogFragment: the platform DialogFragment (android.app), with the public
// cancelable flag and dialog fields the callers read and write. R is the dialog hook the app's
// fragments override, without the saved state none of them reads; onCreateDialog hands on to it.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public class DialogFragment extends android.app.DialogFragment {
    /** Applied to the dialog when it is set up, so it may be set before show(). */
    public boolean mCancelable = true;

    /** The dialog made by onCreateDialog, once the fragment has built it. */
    public Dialog mDialog;

    /** Builds the dialog; the default is the platform fragment's plain dialog. */
    public Dialog R() {
        return super.onCreateDialog(null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return R();
    }

    public final FragmentActivity requireActivity() {
        return (FragmentActivity) getActivity();
    }

    public final Context requireContext() {
        return getContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        mDialog = getDialog();
        return inflater;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        setCancelable(mCancelable);
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Dismisses the dialog and removes the fragment; allowStateLoss commits the removal even after
     * the state was saved. fromOnDismiss is kept for the callers: the platform fragment already
     * ignores a second dismissal.
     */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
