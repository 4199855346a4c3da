/*
 * Passes the owning ResultsFragment and a kind to FragmentSupplier and adds nothing else.
 */
package results;

import app.ui.base.FragmentSupplier;

public class ResultsValueSupplier extends FragmentSupplier {
    public ResultsValueSupplier(ResultsFragment owner, int kind) {
        super(owner, kind);
    }
}
