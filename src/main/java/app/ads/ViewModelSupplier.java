package app.ads;

import B3.ScopeSupport;

import androidx.lifecycle.T_2;

import app.ui.base.BaseActivity;

import com.zenvalor.line.dots.ui.activity.main.MainActivity;
import com.zenvalor.line.dots.ui.activity.splash.SplashActivity;

import d.LifecycleActivity;

import d5.Provider;

import e5.ClassRefs;

import k0.ViewModelExtras;

/**
 * Supplies a view model for its owner. Index 0 expects a MainActivity and yields AdStateHolder.
 * Any other index expects a SplashActivity and yields LevelDatabase. An owner of the wrong type
 * makes get throw ClassCastException.
 */
public final class ViewModelSupplier implements Provider {
    public final int index;
    public final BaseActivity owner;

    public ViewModelSupplier(BaseActivity baseActivity, int i) {
        this.index = i;
        this.owner = baseActivity;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                LifecycleActivity activity = (MainActivity) owner;
                T_2 store = activity.getStore();
                ViewModelExtras extras = activity.getExtras();
                a6.DiScope scope = ScopeSupport.scopeOf(activity);
                return com.google.common.reflect.d_2.s(ClassRefs.classOf(AdStateHolder.class), store, extras, scope);
            }
            default: {
                LifecycleActivity activity = (SplashActivity) owner;
                T_2 store = activity.getStore();
                ViewModelExtras extras = activity.getExtras();
                a6.DiScope scope = ScopeSupport.scopeOf(activity);
                return com.google.common.reflect.d_2.s(ClassRefs.classOf(levels.LevelDatabase.class), store, extras, scope);
            }
        }
    }
}
