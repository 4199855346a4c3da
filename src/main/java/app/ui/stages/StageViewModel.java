package app.ui.stages;

import androidx.lifecycle.z_2;

import app.ui.base.BaseViewModel;

import database.CoroutineDatabaseRunner;

/**
 * levels carries the stage list; kind 0 of DataSyncContinuation posts to it and the fragment
 * observes it.
 */
public final class StageViewModel extends BaseViewModel {
    public final CoroutineDatabaseRunner repository;

    public final z_2 levels;

    public StageViewModel(CoroutineDatabaseRunner coroutineDatabaseRunner) {
        this.repository = coroutineDatabaseRunner;
        this.levels = new z_2();
    }
}
