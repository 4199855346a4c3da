package androidx.appcompat.widget;

import android.view.Menu;

/** Lets a toolbar's menu providers prepare the menu, as Toolbar's own menu callback does. */
public final class ToolbarMenus {
    private ToolbarMenus() {
    }

    public static void prepare(Toolbar toolbar, Menu menu) {
        toolbar.mMenuHostHelper.onPrepareMenu(menu);
    }
}
