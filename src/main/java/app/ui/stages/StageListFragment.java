/*
 * Shows the stage list. The constructor prepares a lazily created StageViewModel and an adapter
 * whose item taps go to StageClickCallback kind 1, and inflateBinding builds the binding from
 * fragment_stage_list. setupViews wires the RecyclerView, observes levels, starts a load and hooks
 * up the donate text. Loaded lists reach the adapter through the levels LiveData, handled by
 * StageClickCallback kind 2.
 */
package app.ui.stages;

import adapters.StageListHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ViewModelProviderFactory;
import app.ui.base.BaseFragment;

import binding.LayoutBinding;

import kotlin.LazyKt;
import com.zenvalor.line.dots.R;

import coroutines.CoroutineLaunchers;

import databinding.FragmentStageListBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import listeners.ViewUtils;

import views.ViewFinder;

public final class StageListFragment extends BaseFragment<StageViewModel, FragmentStageListBinding> {
    public final Object viewModel;

    public final StageListHolder adapter;

    public StageListFragment() {
        FragmentValueProvider fragmentProvider = new FragmentValueProvider(this, 1);
        // LazyThreadSafetyMode.NONE does no locking, so viewModel must only be read from one
        // thread. The factory gets the fragment itself through FragmentValueProvider kind 1.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.viewModel = LazyKt.lazy(lazyThreadSafetyMode, new ViewModelProviderFactory(this, fragmentProvider, 9));
        this.adapter = new StageListHolder(new StageClickCallback(this, 1));
        FragmentValueProvider fragmentProvider2 = new FragmentValueProvider(this, 0);
        LazyKt.lazy(lazyThreadSafetyMode, new ViewModelProviderFactory(this, fragmentProvider2, 8));
    }

    @Override
    public final LayoutBinding inflateBinding() {
        int missingId;
        // Both rv_stages and tv_donate must exist in the inflated layout. missingId records which
        // lookup failed first so the exception names that id.
        View viewInflate = getInflater().inflate(R.layout.fragment_stage_list, (ViewGroup) null, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(viewInflate, R.id.rv_stages);
        if (recyclerView != null) {
            missingId = R.id.tv_donate;
            TextView textView = (TextView) ViewFinder.findChildView(viewInflate, R.id.tv_donate);
            if (textView != null) {
                return new FragmentStageListBinding((LinearLayout) viewInflate, recyclerView, textView);
            }
        } else {
            missingId = R.id.rv_stages;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupViews() {
        LayoutBinding viewBinding = this.binding;
        // binding must already be set when setupViews runs, and checkNotNull throws otherwise.
        Intrinsics.checkNotNull(viewBinding);
        RecyclerView recyclerView = ((FragmentStageListBinding) viewBinding).stagesList;
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        LayoutBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((FragmentStageListBinding) viewBinding2).stagesList.setAdapter(this.adapter);
        ((StageViewModel) ((Lazy) this.viewModel).getValue()).levels.observe(this, new StageClickCallback(this, 2)::invoke);
        // The levels observer just registered uses the fragment as lifecycle owner, so it receives
        // updates only while the fragment is started or resumed. It is in place before this load
        // is launched.
        StageViewModel stageViewModel = (StageViewModel) ((Lazy) this.viewModel).getValue();
        stageViewModel.getClass();
        CoroutineLaunchers.launchDefault(stageViewModel, null, null, (scope, completion) -> new StageListLoader(stageViewModel).load((kotlin.coroutines.Continuation) completion), 3);
        LayoutBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        // Clicking the donate text starts another stage load through StageClickCallback kind 0.
        ViewUtils.setOnClick(((FragmentStageListBinding) viewBinding3).donateText, new StageClickCallback(this, 0));
    }
}
