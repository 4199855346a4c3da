package app.coroutines;

import P4.UnitResult;

import s5.Emitter;

public final class NopCollector implements Emitter {
    public static final NopCollector instance = new NopCollector();

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return UnitResult.INSTANCE;
    }
}
