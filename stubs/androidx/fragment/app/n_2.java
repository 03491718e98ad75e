// Stand-in for AndroidX DialogFragment under its minified name: the same DialogFragment, with the
// short-named hooks the app's fragments override (u view, D view created, w view destroyed,
// R dialog) and call (L activity, M context, Q dismiss, T show; w0 cancelable, B0 dialog).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n_2 extends DialogFragment {
    /** Cancelable flag under the minified name; it decides the dialog's cancelable state. */
    public boolean w0 = true;

    /** The dialog under the minified name, set once it is built. */
    public Dialog B0;

    /** The fragment's own view, shown as the dialog's content; null leaves the dialog as built. */
    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Called with the view u() gave, before it is shown. */
    public void D(View view) {
    }

    /** Called when the view is destroyed. */
    public void w() {
        super.onDestroyView();
    }

    /** Builds the dialog; the default is the platform fragment's plain dialog. */
    public Dialog R() {
        return super.onCreateDialog(null);
    }

    public final u_2 L() {
        return (u_2) getActivity();
    }

    public final Context M() {
        return getContext();
    }

    public final void Q(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
    }

    public final void T(android.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return R();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return u(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        D(view);
    }

    @Override
    public final void onDestroyView() {
        w();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        mCancelable = w0;
        super.onActivityCreated(savedInstanceState);
        B0 = mDialog;
    }
}
