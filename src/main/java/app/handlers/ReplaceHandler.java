package app.handlers;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.functions.Function1;

/** Answers a corrupt DataStore file with the data its producer makes instead. */
public final class ReplaceHandler {
    private final Function1<CorruptionException, Object> produceNewData;

    public ReplaceHandler(Function1<CorruptionException, Object> produceNewData) {
        this.produceNewData = produceNewData;
    }

    public Object handle(CorruptionException exception) {
        return produceNewData.invoke(exception);
    }
}
