/*
 * Shows the pause page. setupViews creates the view model on first use and fills the shared page
 * layout with the pause title and text.
 */
package app.ui.pause;

import androidx.viewbinding.ViewBinding;

import app.support.ViewModelProviderFactory;
import app.ui.base.BaseFragment;

import com.zenvalor.line.dots.R;

import databinding.ScreenBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PauseFragment extends BaseFragment<PauseViewModel, ScreenBinding> {
    /**
     * The lazy is not synchronized and is read from the fragment's callbacks; its supplier has
     * kind 1, which yields the fragment itself.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderFactory(this, new PauseValueSupplier(this, 1), 15));

    @Override
    public ViewBinding inflateBinding() {
        return ScreenBinding.inflate(getLayoutInflater(), R.layout.fragment_page);
    }

    @Override
    public void setupViews() {
        ((Lazy) viewModel).getValue();
        showPage(R.string.pause_title, R.string.pause_text);
    }
}
