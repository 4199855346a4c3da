/*
 * FragmentSupplier for HelpFragment: kind 0 gives its activity, other kinds the fragment.
 */
package app.ui.help;

import app.ui.base.FragmentSupplier;

public final class HelpValueSupplier extends FragmentSupplier {
    public HelpValueSupplier(HelpFragment owner, int kind) {
        super(owner, kind);
    }
}
