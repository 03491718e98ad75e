// Stand-in for AndroidX MenuBuilder.Callback: told about a menu's mode and asked about its items.
package menu;

public interface MenuCallback {
    void onMenuModeChanged(MenuModel menu, boolean active);

    boolean isMenuItemAllowed(MenuModel item);
}
