/*
 * FragmentSupplier for PauseFragment: kind 0 gives its activity, other kinds the fragment.
 */
package app.ui.pause;

import app.ui.base.FragmentSupplier;

public final class PauseValueSupplier extends FragmentSupplier {
    public PauseValueSupplier(PauseFragment owner, int kind) {
        super(owner, kind);
    }
}
