// Stand-in for AndroidX MenuBuilder: the items of a popup menu, kept in the platform menu that the
// popup shows.
package menu;

import android.view.Menu;

public class MenuModel {
    public final Menu items;

    public MenuModel(Menu items) {
        this.items = items;
    }

    public void removeItem(int id) {
        items.removeItem(id);
    }
}
