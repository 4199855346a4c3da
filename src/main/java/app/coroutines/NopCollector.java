/*
 * A single shared flow collector whose emit ignores every value and completes at once with Unit.
 */
package app.coroutines;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class NopCollector implements FlowCollector {
    public static final NopCollector instance = new NopCollector();

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
