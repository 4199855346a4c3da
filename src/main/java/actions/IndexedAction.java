package actions;

/** A numbered function object (Kotlin's Lambda) that a dialog click is built from. */
public final class IndexedAction extends D5.m_2 {
    public final int index;

    public IndexedAction(int index) {
        super(0);
        this.index = index;
    }
}
