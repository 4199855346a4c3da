/*
 * Supplies, as a lazy initializer, the Koin view model for one of several fragments, with the kind
 * fixed at construction choosing the fragment type and view model class. Kinds come in pairs per
 * fragment, from 0 and 1 for LegalDocumentFragment up to 16 and any higher kind for
 * ResultsFragment. Each branch casts owner and provider to that fragment's types, reads the
 * supplier's owner or fragment field without calling invoke, and passes a store, creation extras
 * and the fragment's Koin scope to resolveViewModel. Because no key is passed, repeated resolution
 * against the same store returns the instance created first.
 */
package app.support;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ads.AdStateHolder;
import app.game.level.GameFragment;
import app.game.level.GameProvider;
import app.game.level.GameViewModel;
import app.ui.base.BaseFragment;
import app.ui.help.HelpFragment;
import app.ui.help.HelpValueSupplier;
import app.ui.help.HelpViewModel;
import app.ui.menu.MenuFragment;
import app.ui.menu.MenuValueSupplier;
import app.ui.menu.MenuViewModel;
import app.ui.modes.ModesFragment;
import app.ui.modes.ModesValueSupplier;
import app.ui.modes.ModesViewModel;
import app.ui.pause.PauseFragment;
import app.ui.pause.PauseValueSupplier;
import app.ui.pause.PauseViewModel;
import app.ui.settings.SettingsFragment;
import app.ui.settings.SettingsValueSupplier;
import app.ui.settings.SettingsViewModel;
import app.ui.stages.FragmentValueProvider;
import app.ui.stages.StageListFragment;
import app.ui.stages.StageViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

import results.ResultsFragment;
import results.ResultsValueSupplier;
import results.ResultsViewModel;

// Even kinds resolve the activity-scoped view model, odd kinds the fragment's own one.
public final class ViewModelProviderFactory implements Function0<Object> {
    /**
     * Selects the fragment type and view model class. Values above 16 all take the default branch.
     */
    public final int kind;
    /**
     * Supplies the default creation extras for odd kinds and the Koin scope for every kind.
     */
    public final BaseFragment owner;
    /**
     * Must be the supplier class matching the kind's fragment, or the cast throws
     * ClassCastException.
     */
    public final Function0<Object> provider;

    public ViewModelProviderFactory(BaseFragment owner, Function0<Object> provider, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.provider = provider;
    }

    /**
     * Returns the resolved view model. The first call on a store creates it through Koin, and
     * later calls return the stored instance.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Store and extras come from the activity of the supplier's owner. The scope still comes from the
            // fragment. This pattern repeats for every even kind and always yields AdStateHolder.
            case 0:
                {
                    LegalDocumentFragment fragment = (LegalDocumentFragment) this.owner;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so even kinds must be resolved only after attachment.
                    FragmentActivity activity = ((ValueSupplier) provider).owner.requireActivity();
                    ViewModelStore store = activity.getViewModelStore();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    // key, qualifier and parameters are null, so the store's default key for the
                    // class applies. Every fragment resolving AdStateHolder from the same activity
                    // store therefore gets one shared instance.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AdStateHolder.class), store, null, extras, null, scope, null);
                }
            case 1:
                {
                    Fragment fragment = (LegalDocumentFragment) this.owner;
                    // Odd kinds take the store from the supplier's fragment and the extras from
                    // owner. For LegalDocumentFragment these are one instance, because its
                    // constructor passes this to both.
                    ViewModelStore store = ((ValueSupplier) provider).owner.getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LegalFragmentBase.class), store, null, extras, null, scope, null);
                }
            case 2:
                {
                    MenuFragment fragment = (MenuFragment) this.owner;
                    // Kinds 2 and 3 serve MenuFragment through a MenuValueSupplier.
                    FragmentActivity activity = ((MenuValueSupplier) provider).owner.requireActivity();
                    ViewModelStore store = activity.getViewModelStore();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AdStateHolder.class), store, null, extras, null, scope, null);
                }
            case 3:
                {
                    Fragment fragment = (MenuFragment) this.owner;
                    // MenuViewModel sits in the fragment's own store, so it is cleared with the
                    // fragment rather than with the activity.
                    ViewModelStore store = ((MenuValueSupplier) provider).owner.getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MenuViewModel.class), store, null, extras, null, scope, null);
                }
            case 4:
                {
                    SettingsFragment fragment = (SettingsFragment) this.owner;
                    // Kinds 4 and 5 serve SettingsFragment through a SettingsValueSupplier.
                    FragmentActivity activity = ((SettingsValueSupplier) provider).owner.requireActivity();
                    ViewModelStore store = activity.getViewModelStore();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AdStateHolder.class), store, null, extras, null, scope, null);
                }
            case 5:
                {
                    Fragment fragment = (SettingsFragment) this.owner;
                    // SettingsViewModel is resolved from the fragment-level store.
                    ViewModelStore store = ((SettingsValueSupplier) provider).owner.getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), store, null, extras, null, scope, null);
                }
            case 6:
                {
                    HelpFragment fragment = (HelpFragment) this.owner;
                    // Kinds 6 and 7 serve HelpFragment through a HelpValueSupplier.
                    FragmentActivity activity = ((HelpValueSupplier) provider).owner.requireActivity();
                    ViewModelStore store = activity.getViewModelStore();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AdStateHolder.class), store, null, extras, null, scope, null);
                }
            case 7:
                {
                    Fragment fragment = (HelpFragment) this.owner;
                    // HelpViewModel is resolved from the fragment-level store.
                    ViewModelStore store = ((HelpValueSupplier) provider).owner.getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HelpViewModel.class), store, null, extras, null, scope, null);
                }
            case 8:
                {
                    StageListFragment fragment = (StageListFragment) this.owner;
                    // Kinds 8 and 9 serve StageListFragment. Its supplier exposes the fragment
                    // through a field named fragment rather than owner.
                    FragmentActivity activity = ((FragmentValueProvider) provider).fragment.requireActivity();
                    ViewModelStore store = activity.getViewModelStore();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AdStateHolder.class), store, null, extras, null, scope, null);
                }
            case 9:
                {
                    Fragment fragment = (StageListFragment) this.owner;
                    // StageViewModel is resolved from the fragment-level store of the supplier's
                    // fragment.
                    ViewModelStore store = ((FragmentValueProvider) provider).fragment.getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StageViewModel.class), store, null, extras, null, scope, null);
                }
            case 10:
                {
                    ModesFragment fragment = (ModesFragment) this.owner;
                    // Kinds 10 and 11 serve ModesFragment through a ModesValueSupplier.
                    FragmentActivity activity = ((ModesValueSupplier) provider).owner.requireActivity();
                    ViewModelStore store = activity.getViewModelStore();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AdStateHolder.class), store, null, extras, null, scope, null);
                }
            case 11:
                {
                    Fragment fragment = (ModesFragment) this.owner;
                    // ModesViewModel is resolved from the fragment-level store.
                    ViewModelStore store = ((ModesValueSupplier) provider).owner.getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ModesViewModel.class), store, null, extras, null, scope, null);
                }
            case 12:
                {
                    GameFragment fragment = (GameFragment) this.owner;
                    // Kinds 12 and 13 serve GameFragment through a GameProvider.
                    FragmentActivity activity = ((GameProvider) provider).owner.requireActivity();
                    ViewModelStore store = activity.getViewModelStore();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AdStateHolder.class), store, null, extras, null, scope, null);
                }
            case 13:
                {
                    Fragment fragment = (GameFragment) this.owner;
                    // GameViewModel is resolved from the fragment-level store.
                    ViewModelStore store = ((GameProvider) provider).owner.getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GameViewModel.class), store, null, extras, null, scope, null);
                }
            case 14:
                {
                    PauseFragment fragment = (PauseFragment) this.owner;
                    // Kinds 14 and 15 serve PauseFragment through a PauseValueSupplier.
                    FragmentActivity activity = ((PauseValueSupplier) provider).owner.requireActivity();
                    ViewModelStore store = activity.getViewModelStore();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AdStateHolder.class), store, null, extras, null, scope, null);
                }
            case 15:
                {
                    Fragment fragment = (PauseFragment) this.owner;
                    // PauseViewModel is resolved from the fragment-level store.
                    ViewModelStore store = ((PauseValueSupplier) provider).owner.getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PauseViewModel.class), store, null, extras, null, scope, null);
                }
            case 16:
                {
                    ResultsFragment fragment = (ResultsFragment) this.owner;
                    // Kind 16 pairs with the default branch to serve ResultsFragment through a
                    // ResultsValueSupplier.
                    FragmentActivity activity = ((ResultsValueSupplier) provider).owner.requireActivity();
                    ViewModelStore store = activity.getViewModelStore();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AdStateHolder.class), store, null, extras, null, scope, null);
                }
            default:
                {
                    Fragment fragment = (ResultsFragment) this.owner;
                    // Kind 17 and every kind above 16 land here. owner must be a ResultsFragment
                    // and provider a ResultsValueSupplier, or the casts throw.
                    ViewModelStore store = ((ResultsValueSupplier) provider).owner.getViewModelStore();
                    CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ResultsViewModel.class), store, null, extras, null, scope, null);
                }
        }
    }
}
