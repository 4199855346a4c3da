package app.support;

import B3.u0_2;

import androidx.lifecycle.T_2;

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

import e5.q_2;

import f0.t_2;

import i.g;

import results.ResultsFragment;
import results.ResultsValueSupplier;
import results.ResultsViewModel;

// Even kinds resolve the activity-scoped view model, odd kinds the fragment's own one.
public final class ViewModelProviderFactory implements d5.a_2 {
    public final int kind;
    public final BaseFragment owner;
    public final d5.a_2 provider;

    /**
     * provider must be the value-supplier class that the branch for kind casts to. Passing another
     * supplier type throws ClassCastException. Kinds come in pairs per fragment, as with 0 and 1
     * for LegalDocumentFragment.
     */
    public ViewModelProviderFactory(BaseFragment owner, d5.a_2 provider, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Store and extras come from owner.F() of the supplier. The scope still comes from the
            // fragment. This pattern repeats for every even kind and always yields AdStateHolder.
            case 0:
                {
                    LegalDocumentFragment fragment = (LegalDocumentFragment) this.owner;
                    g activity = ((ValueSupplier) provider).owner.F();
                    T_2 store = activity.d();
                    k0.c_2 extras = activity.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(AdStateHolder.class), store, extras, scope);
                }
            // Store comes from the supplier's owner and extras from the fragment. This pattern
            // repeats for every odd kind and yields that screen's own view model.
            case 1:
                {
                    t_2 fragment = (LegalDocumentFragment) this.owner;
                    T_2 store = ((ValueSupplier) provider).owner.d();
                    k0.c_2 extras = fragment.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(LegalFragmentBase.class), store, extras, scope);
                }
            // The rest repeat the pair above for Menu 2/3, Settings 4/5, Help 6/7, Stages 8/9,
            // Modes 10/11, Game 12/13, Pause 14/15 and Results 16/default.
            case 2:
                {
                    MenuFragment fragment = (MenuFragment) this.owner;
                    g activity = ((MenuValueSupplier) provider).owner.F();
                    T_2 store = activity.d();
                    k0.c_2 extras = activity.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(AdStateHolder.class), store, extras, scope);
                }
            case 3:
                {
                    t_2 fragment = (MenuFragment) this.owner;
                    T_2 store = ((MenuValueSupplier) provider).owner.d();
                    k0.c_2 extras = fragment.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(MenuViewModel.class), store, extras, scope);
                }
            case 4:
                {
                    SettingsFragment fragment = (SettingsFragment) this.owner;
                    g activity = ((SettingsValueSupplier) provider).owner.F();
                    T_2 store = activity.d();
                    k0.c_2 extras = activity.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(AdStateHolder.class), store, extras, scope);
                }
            case 5:
                {
                    t_2 fragment = (SettingsFragment) this.owner;
                    T_2 store = ((SettingsValueSupplier) provider).owner.d();
                    k0.c_2 extras = fragment.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(SettingsViewModel.class), store, extras, scope);
                }
            case 6:
                {
                    HelpFragment fragment = (HelpFragment) this.owner;
                    g activity = ((HelpValueSupplier) provider).owner.F();
                    T_2 store = activity.d();
                    k0.c_2 extras = activity.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(AdStateHolder.class), store, extras, scope);
                }
            case 7:
                {
                    t_2 fragment = (HelpFragment) this.owner;
                    T_2 store = ((HelpValueSupplier) provider).owner.d();
                    k0.c_2 extras = fragment.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(HelpViewModel.class), store, extras, scope);
                }
            case 8:
                {
                    StageListFragment fragment = (StageListFragment) this.owner;
                    g activity = ((FragmentValueProvider) provider).fragment.F();
                    T_2 store = activity.d();
                    k0.c_2 extras = activity.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(AdStateHolder.class), store, extras, scope);
                }
            case 9:
                {
                    t_2 fragment = (StageListFragment) this.owner;
                    T_2 store = ((FragmentValueProvider) provider).fragment.d();
                    k0.c_2 extras = fragment.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(StageViewModel.class), store, extras, scope);
                }
            case 10:
                {
                    ModesFragment fragment = (ModesFragment) this.owner;
                    g activity = ((ModesValueSupplier) provider).owner.F();
                    T_2 store = activity.d();
                    k0.c_2 extras = activity.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(AdStateHolder.class), store, extras, scope);
                }
            case 11:
                {
                    t_2 fragment = (ModesFragment) this.owner;
                    T_2 store = ((ModesValueSupplier) provider).owner.d();
                    k0.c_2 extras = fragment.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(ModesViewModel.class), store, extras, scope);
                }
            case 12:
                {
                    GameFragment fragment = (GameFragment) this.owner;
                    g activity = ((GameProvider) provider).owner.F();
                    T_2 store = activity.d();
                    k0.c_2 extras = activity.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(AdStateHolder.class), store, extras, scope);
                }
            case 13:
                {
                    t_2 fragment = (GameFragment) this.owner;
                    T_2 store = ((GameProvider) provider).owner.d();
                    k0.c_2 extras = fragment.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(GameViewModel.class), store, extras, scope);
                }
            case 14:
                {
                    PauseFragment fragment = (PauseFragment) this.owner;
                    g activity = ((PauseValueSupplier) provider).owner.F();
                    T_2 store = activity.d();
                    k0.c_2 extras = activity.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(AdStateHolder.class), store, extras, scope);
                }
            case 15:
                {
                    t_2 fragment = (PauseFragment) this.owner;
                    T_2 store = ((PauseValueSupplier) provider).owner.d();
                    k0.c_2 extras = fragment.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(PauseViewModel.class), store, extras, scope);
                }
            case 16:
                {
                    ResultsFragment fragment = (ResultsFragment) this.owner;
                    g activity = ((ResultsValueSupplier) provider).owner.F();
                    T_2 store = activity.d();
                    k0.c_2 extras = activity.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(AdStateHolder.class), store, extras, scope);
                }
            // Any kind above 16 lands here. It needs a ResultsFragment owner and a
            // ResultsValueSupplier, or the casts throw.
            default:
                {
                    t_2 fragment = (ResultsFragment) this.owner;
                    T_2 store = ((ResultsValueSupplier) provider).owner.d();
                    k0.c_2 extras = fragment.c();
                    a6.a_2 scope = u0_2.m(fragment);
                    return com.google.common.reflect.d_2.s(q_2.a(ResultsViewModel.class), store, extras, scope);
                }
        }
    }
}
