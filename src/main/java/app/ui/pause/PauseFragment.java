package app.ui.pause;

import app.support.ViewModelProviderFactory;
import app.ui.base.BaseFragment;

import com.google.android.gms.internal.measurement.y1_2;
import com.zenvalor.line.dots.R;

import databinding.ScreenBinding;

import kotlin.LazyThreadSafetyMode;

import lang.LazyHolder;

public final class PauseFragment extends BaseFragment<PauseViewModel, ScreenBinding> {
    public final Object viewModel = y1_2.o(LazyThreadSafetyMode.NONE, new ViewModelProviderFactory(this, new PauseValueSupplier(this, 1), 15));

    @Override
    public N0.a_2 inflateBinding() {
        return ScreenBinding.inflate(getLayoutInflater(), R.layout.fragment_page);
    }

    @Override
    public void setupViews() {
        ((LazyHolder) viewModel).getValue();
        showPage(R.string.pause_title, R.string.pause_text);
    }
}
