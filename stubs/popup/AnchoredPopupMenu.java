// Stand-in for AndroidX PopupMenu: a menu anchored to a view. Item clicks go to itemClickListener.
package popup;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import menu.MenuModel;
import menu.MenuPopupController;

public class AnchoredPopupMenu implements PopupMenu.OnMenuItemClickListener {
    public final Context context;
    public final MenuModel menu;
    public final MenuPopupController helper;
    public PopupMenu.OnMenuItemClickListener itemClickListener;

    /** The third argument is not used; the app passes null. */
    public AnchoredPopupMenu(Context context, View anchor, Object unused) {
        this.context = context;
        PopupMenu popup = new PopupMenu(context, anchor);
        popup.setOnMenuItemClickListener(this);
        this.menu = new MenuModel(popup.getMenu());
        this.helper = new MenuPopupController(popup, anchor);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return itemClickListener != null && itemClickListener.onMenuItemClick(item);
    }
}
