package d;

import androidx.lifecycle.T_2;

import k0.ViewModelExtras;

/** An activity whose view-model store and default creation extras are handed to Koin. */
public abstract class LifecycleActivity extends l_2 {
    public final T_2 getStore() {
        return new T_2(getViewModelStore());
    }

    public final ViewModelExtras getExtras() {
        return new ViewModelExtras(getDefaultViewModelCreationExtras());
    }
}
