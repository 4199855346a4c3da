package app.ui.base;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Kind 0 yields the owner's host activity, any other kind the owner itself (the view-model store owners of a screen). */
public class FragmentSupplier implements Function0<Object> {
    public final int kind;
    public final Fragment owner;

    public FragmentSupplier(Fragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? owner.requireActivity() : owner;
    }
}
