package app.menus;

import android.content.Context;
import android.view.MenuItem;

/** A submenu opened from an item of its parent menu; its root is the parent's root. */
public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final MenuItem item;

    public SubMenuModel(Context context, MenuModel parent, MenuItem item) {
        super(context);
        this.parent = parent;
        this.item = item;
    }

    @Override
    public MenuModel root() {
        return parent.root();
    }
}
