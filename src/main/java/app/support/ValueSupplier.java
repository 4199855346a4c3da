/*
 * Wraps a LegalDocumentFragment and a kind. ViewModelProviderFactory reads its owner field
 * directly, while invoke yields the activity or the fragment.
 */
package app.support;

public final class ValueSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public final LegalDocumentFragment owner;

    public ValueSupplier(LegalDocumentFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 returns owner.requireActivity(); every other kind returns the fragment itself.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.requireActivity();

            default:
                return this.owner;
        }
    }
}
