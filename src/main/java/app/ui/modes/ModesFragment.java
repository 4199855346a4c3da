package app.ui.modes;

import app.support.ViewModelProviderFactory;
import app.ui.base.BaseFragment;

import com.google.android.gms.internal.measurement.y1_2;
import com.zenvalor.line.dots.R;

import databinding.ScreenBinding;

import kotlin.LazyThreadSafetyMode;

import lang.LazyHolder;

public final class ModesFragment extends BaseFragment<ModesViewModel, ScreenBinding> {
    public final Object viewModel = y1_2.o(LazyThreadSafetyMode.NONE, new ViewModelProviderFactory(this, new ModesValueSupplier(this, 1), 11));

    @Override
    public N0.a_2 inflateBinding() {
        return ScreenBinding.inflate(getLayoutInflater(), R.layout.fragment_page);
    }

    @Override
    public void setupViews() {
        ((LazyHolder) viewModel).getValue();
        showPage(R.string.modes_title, R.string.modes_text);
    }
}
