/*
 * Binds the music switch to SettingsViewModel. setupViews sets the switch from the stored
 * preference, then forwards each change to setMusicEnabled, and the back button goes through the
 * activity's back handling.
 */
package app.ui.settings;

import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import app.support.ViewModelProviderFactory;
import app.ui.base.BaseFragment;

import com.zenvalor.line.dots.R;

import databinding.ScreenBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Switches the music on and off. */
public final class SettingsFragment extends BaseFragment<SettingsViewModel, ScreenBinding> {
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderFactory(this, new SettingsValueSupplier(this, 1), 5));

    @Override
    public ViewBinding inflateBinding() {
        return ScreenBinding.inflate(getLayoutInflater(), R.layout.fragment_settings);
    }

    @Override
    public void setupViews() {
        SettingsViewModel model = (SettingsViewModel) ((Lazy) viewModel).getValue();
        CompoundButton music = binding.getRoot().findViewById(R.id.sw_music);
        // The state is set before the listener is attached, so restoring it does not call
        // setMusicEnabled and touch the player.
        music.setChecked(model.prefs.isMusicEnabled());
        music.setOnCheckedChangeListener((button, checked) -> model.setMusicEnabled(checked));
        binding.getRoot().findViewById(R.id.bt_back).setOnClickListener(v -> requireActivity().onBackPressed());
    }
}
