package views;

import android.view.View;

/**
 * View binding of the billing dialog (fragment_billing): the root, the close button (firstView) and
 * the purchase button (secondView). The banner, bottom bar and description are found but not kept,
 * as nothing reads them.
 */
public final class ScreenBinding {
    public final View root;
    public final View firstView;
    public final View secondView;

    public ScreenBinding(View root, View firstView, View secondView, View banner, View bottomBar, View description, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
