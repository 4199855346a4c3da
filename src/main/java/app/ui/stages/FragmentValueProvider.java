/*
 * Supplies on each invoke either the fragment's host activity (kind 0, via requireHostActivity) or
 * the fragment itself (any other kind). StageListFragment passes these to
 * ViewModelProviderFactory.
 */
package app.ui.stages;

import kotlin.jvm.functions.Function0;

public final class FragmentValueProvider implements Function0<Object> {
    public final int kind;
    public final StageListFragment fragment;

    public FragmentValueProvider(StageListFragment stageListFragment, int kind) {
        this.kind = kind;
        this.fragment = stageListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireHostActivity();
            default:
                return this.fragment;
        }
    }
}
