// The billing code's name for AndroidX DialogFragment: the same DialogFragment, with the
// short-named hooks its fragment overrides (u view, D view created, w view destroyed) and calls
// (L requireActivity, Q dismissInternal).
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n_2 extends DialogFragment {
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

    public final u_2 L() {
        return requireActivity();
    }

    public final void Q(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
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
}
