/*
 * FragmentSupplier for SettingsFragment: kind 0 gives its activity, other kinds the fragment.
 */
package app.ui.settings;

import app.ui.base.FragmentSupplier;

public final class SettingsValueSupplier extends FragmentSupplier {
    public SettingsValueSupplier(SettingsFragment owner, int kind) {
        super(owner, kind);
    }
}
