/*
 * Supplies a view model for an activity through Koin, picking which one by the index given at
 * construction. Index 0 resolves AdStateHolder for a MainActivity owner. Any other index resolves
 * LevelDatabase for a SplashActivity owner. The view model store, default creation extras and Koin
 * scope all come from the owner, so the result is tied to that activity's ViewModelStore.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.base.BaseActivity;

import com.zenvalor.line.dots.ui.activity.main.MainActivity;
import com.zenvalor.line.dots.ui.activity.splash.SplashActivity;

import d5.Provider;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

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
                // owner must be a MainActivity when index is 0, or the cast throws
                // ClassCastException.
                AppCompatActivity activity = (MainActivity) owner;
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // The qualifier, key and parameters are passed as null, so the class alone
                // identifies the view model within the owner's store.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AdStateHolder.class), store, null, extras, null, scope, null);
            }
            default: {
                // For any non-zero index, owner must be a SplashActivity or this cast throws.
                AppCompatActivity activity = (SplashActivity) owner;
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(levels.LevelDatabase.class), store, null, extras, null, scope, null);
            }
        }
    }
}
