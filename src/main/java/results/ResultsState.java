package results;

/** The levels screen's state: the stage it shows, labelled by its number. */
public final class ResultsState {
    public final long stageId;

    public ResultsState(long stageId) {
        this.stageId = stageId;
    }

    public String getLabel() {
        return String.valueOf(stageId);
    }
}
