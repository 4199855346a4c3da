/*
 * FragmentSupplier for MenuFragment: kind 0 gives its activity, other kinds the fragment.
 */
package app.ui.menu;

import app.ui.base.FragmentSupplier;

public final class MenuValueSupplier extends FragmentSupplier {
    public MenuValueSupplier(MenuFragment owner, int kind) {
        super(owner, kind);
    }
}
