package androidx.lifecycle;

/** A view-model store as the project's code passes it around. */
public final class T_2 {
    public final ViewModelStore store;

    public T_2(ViewModelStore store) {
        this.store = store;
    }
}
