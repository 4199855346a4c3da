/*
 * Holds the results repository and two LiveEvent channels that ResultsFragment observes, and
 * builds the state shown on screen from the repository on demand.
 */
package results;

import base.BaseViewModel;

import events.LiveEvent;

import repository.ResultsRepository;

public final class ResultsViewModel extends BaseViewModel {

    public final ResultsRepository repository;

    public final LiveEvent _pendingEvent;

    public final LiveEvent _resultEvent;

    public ResultsViewModel(ResultsRepository repository){
        this.repository = repository;
        this._pendingEvent = new LiveEvent();
        this._resultEvent = new LiveEvent();
    }

    /** What the screen shows: the selected stage. */
    public final ResultsState getState() {
        // A new state is built on each call, so every read reflects the repository's current stage
        // ID.
        return new ResultsState(repository.stageId());
    }
}
