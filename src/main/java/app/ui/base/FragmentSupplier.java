package app.ui.base;

/** Kind 0 yields the owner's host activity, any other kind the owner itself (the view-model store owners of a screen). */
public class FragmentSupplier implements d5.a_2 {
    public final int kind;
    public final f0.t_2 owner;

    public FragmentSupplier(f0.t_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return kind == 0 ? owner.F() : owner;
    }
}
