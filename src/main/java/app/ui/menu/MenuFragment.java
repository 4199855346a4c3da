/*
 * Wires each menu button to a screen. setupViews forces the lazy view model and then calls open
 * once per button. Each click creates the screen by reflection and hands it to the activity's
 * replaceFragment. Only the two legal-document buttons pass a flag, stored in the new fragment's
 * arguments under extra_is_privacy: true for privacy, false for terms.
 */
package app.ui.menu;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.game.level.GameFragment;
import app.support.LegalDocumentFragment;
import app.support.ViewModelProviderFactory;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.help.HelpFragment;
import app.ui.modes.ModesFragment;
import app.ui.pause.PauseFragment;
import app.ui.settings.SettingsFragment;
import app.ui.stages.StageListFragment;

import com.zenvalor.line.dots.R;

import databinding.ScreenBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import results.ResultsFragment;

/** The first screen: opens the game, the stage list, the levels screen, the settings and the other pages. */
public final class MenuFragment extends BaseFragment<MenuViewModel, ScreenBinding> {
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderFactory(this, new MenuValueSupplier(this, 1), 3));

    @Override
    public ViewBinding inflateBinding() {
        return ScreenBinding.inflate(getLayoutInflater(), R.layout.fragment_menu);
    }

    @Override
    public void setupViews() {
        ((Lazy) viewModel).getValue();
        open(R.id.bt_play, GameFragment.class, null);
        open(R.id.bt_stages, StageListFragment.class, null);
        open(R.id.bt_levels, ResultsFragment.class, null);
        open(R.id.bt_settings, SettingsFragment.class, null);
        open(R.id.bt_help, HelpFragment.class, null);
        open(R.id.bt_modes, ModesFragment.class, null);
        open(R.id.bt_pause, PauseFragment.class, null);
        open(R.id.bt_privacy, LegalDocumentFragment.class, true);
        open(R.id.bt_terms, LegalDocumentFragment.class, false);
    }

    private void open(int buttonId, Class<? extends BaseFragment> screen, Boolean privacy) {
        // Each id must exist in fragment_menu, because a missing view is null and registering the
        // listener then throws.
        View button = binding.getRoot().findViewById(buttonId);
        button.setOnClickListener(v -> {
            BaseFragment fragment;
            try {
                // A new instance on every click; the screen class needs a public no-argument
                // constructor, otherwise the click throws IllegalStateException.
                fragment = screen.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // Null means the fragment gets no arguments bundle at all.
            if (privacy != null) {
                Bundle arguments = new Bundle();
                arguments.putBoolean("extra_is_privacy", privacy);
                fragment.setArguments(arguments);
            }
            ((BaseActivity) requireActivity()).replaceFragment(fragment, true);
        });
    }
}
