/*
 * FragmentSupplier for ModesFragment: kind 0 gives its activity, other kinds the fragment.
 */
package app.ui.modes;

import app.ui.base.FragmentSupplier;

public final class ModesValueSupplier extends FragmentSupplier {
    public ModesValueSupplier(ModesFragment owner, int kind) {
        super(owner, kind);
    }
}
