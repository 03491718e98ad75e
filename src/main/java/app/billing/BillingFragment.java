/*
 * Builds the billing screen from the fragment_billing layout and keeps its child views in a
 * ScreenBinding stored in binding. u inflates the layout and fills binding. D reads two buttons
 * from binding and gives each a PurchaseClickListener. w clears binding again. The calls must run
 * in that order: D checks binding for null, so it only works between u and w.
 */
package app.billing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torririx.giaothongvietnam.R;
import com.google.android.material.button.MaterialButton;

import support.Checks;

import viewutil.ViewFinder;

import views.ScreenBinding;

public final class BillingFragment extends androidx.fragment.app.n_2 {

    /**
     * Value 0. PurchaseClickListener writes it into its local counter at the start of each of its
     * branches.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until u succeeds and null again after w. Any code that reads the views has to run
     * between those two calls.
     */
    public ScreenBinding binding;

    /**
     * Gives the first bound button a listener with index 0 and the second with index 1.
     * PurchaseClickListener switches on that index: 0 only calls Q(true, false), and any other
     * index runs the purchase flow before making the same call.
     */
    @Override
    public final void D(final View view) {
        Checks.checkParameter(view, "view");
        // Fails when u has not yet built the binding, or when w has already cleared it.
        Checks.checkNotNull(binding);
        MaterialButton btnClose = (MaterialButton) binding.firstView;
        btnClose.setOnClickListener(new PurchaseClickListener(this, 0));
        Checks.checkNotNull(binding);
        MaterialButton btnConfirm = (MaterialButton) binding.secondView;
        btnConfirm.setOnClickListener(new PurchaseClickListener(this, 1));
    }

    /**
     * Inflates with attach set to false, then looks up each required child in a fixed order.
     * Before each lookup, missingId is set to the ID being looked up. The first lookup that
     * returns null therefore leaves its ID behind for the exception message.
     */
    @Override
    public final View u(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Checks.checkParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_billing, viewGroup, false);
        int missingId = R.id.btnClose;
        MaterialButton btnClose = (MaterialButton) ViewFinder.findChild(inflate, R.id.btnClose);
        if (btnClose != null) {
            missingId = R.id.btnPurchase;
            final MaterialButton btnConfirm2 = (MaterialButton) ViewFinder.findChild(inflate, R.id.btnPurchase);
            if (btnConfirm2 != null) {
                missingId = R.id.ivBanner;
                final ImageView imageView = (ImageView) ViewFinder.findChild(inflate, R.id.ivBanner);
                if (imageView != null) {
                    missingId = R.id.rlBottom;
                    final RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChild(inflate, R.id.rlBottom);
                    if (relativeLayout != null) {
                        missingId = R.id.tvDescription;
                        final TextView textView = (TextView) ViewFinder.findChild(inflate, R.id.tvDescription);
                        if (textView != null) {
                            // Built only after all five lookups have succeeded. D later reads
                            // firstView and secondView from this binding, and the method returns
                            // binding.root.
                            this.binding = new ScreenBinding((RelativeLayout) inflate, btnClose, btnConfirm2, imageView, relativeLayout, textView, 4);
                            final RelativeLayout b = (RelativeLayout) binding.root;
                            Checks.checkExpression(b, "binding.root");
                            return b;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if ivBanner is absent, missingId
        // still holds R.id.ivBanner and the message names that resource.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void w() {
        // Runs the superclass step first and then drops binding, so the fragment no longer
        // references the inflated views.
        super.w();
        binding = null;
    }
}
