package actions;

/** A numbered function object (Kotlin's Lambda) that a dialog click is built from. */
public final class IndexedAction extends kotlin.jvm.internal.Lambda<Object> {
    public final int index;

    public IndexedAction(int index) {
        super(0);
        this.index = index;
    }
}
