package app.ui.stages;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import coroutines.CoroutineLaunchers;

import database.CoroutineDatabaseRunner;

import java.util.List;

import org.koin.java.KoinJavaComponent;

import storage.PrefsStore;

/**
 * levels carries the stage list; kind 0 of DataSyncContinuation posts to it and the fragment
 * observes it.
 */
public final class StageViewModel extends BaseViewModel {
    public final CoroutineDatabaseRunner repository;

    public final MutableLiveData<Object> levels;

    public StageViewModel(CoroutineDatabaseRunner coroutineDatabaseRunner) {
        this.repository = coroutineDatabaseRunner;
        this.levels = new MutableLiveData<>();
    }

    /** The app's preferences, where the selected stage is kept. */
    public final PrefsStore getPreferences() {
        return KoinJavaComponent.get(PrefsStore.class);
    }

    public final PrefsStore preferences() {
        return getPreferences();
    }

    /** Hands the built stage list to levels on the main thread: DataSyncContinuation kind 0. */
    public final void publishStages(List stages) {
        CoroutineLaunchers.launchDefault(this, null, null, new DataSyncContinuation(this, stages, null, 0), 3);
    }
}
