package app.support;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

/**
 * The view model resolved by ViewModelProviderFactory kind 1.
 */
public final class LegalFragmentBase extends BaseViewModel {
    public LegalFragmentBase() {
        super();
        // The live data instance is created but not kept.
        new MutableLiveData<>();
    }
}
