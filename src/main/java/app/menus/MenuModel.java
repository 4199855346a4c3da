package app.menus;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** An AppCompat menu; a top-level menu is its own root. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    public MenuModel root() {
        return this;
    }
}
