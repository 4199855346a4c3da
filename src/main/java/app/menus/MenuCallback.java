package app.menus;

import android.view.MenuItem;

/** Told when a menu item is selected or the menu changes mode. */
public interface MenuCallback {
    boolean menuItemSelected(MenuModel menu, MenuItem item);

    void menuModeChanged(MenuModel menu);
}
