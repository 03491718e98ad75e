// Stand-in for AndroidX MenuPopupHelper: shows a menu's popup at its anchor through the platform
// PopupMenu and tracks whether it is up.
package menu;

import android.view.View;
import android.widget.PopupMenu;

public class MenuPopupController implements PopupMenu.OnDismissListener {
    public final PopupMenu popup;
    public final View anchorView;
    public boolean showing;

    public MenuPopupController(PopupMenu popup, View anchorView) {
        this.popup = popup;
        this.anchorView = anchorView;
        popup.setOnDismissListener(this);
    }

    public boolean isShowing() {
        return showing;
    }

    /** The platform popup places itself below the anchor, so the offsets and title flag are unused. */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        popup.show();
        showing = true;
    }

    @Override
    public void onDismiss(PopupMenu menu) {
        showing = false;
    }
}
