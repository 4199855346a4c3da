/*
 * Adds no behaviour; both arguments go straight to ResultsValueSupplier's constructor.
 */
package results;

/** Another name of ResultsValueSupplier. */
public final class OwnerSupplier extends ResultsValueSupplier {
    public OwnerSupplier(ResultsFragment owner, int kind) {
        super(owner, kind);
    }
}
