/*
 * Checks three kinds of DataSyncContinuation, each invoked with an EmptyContinuation. Kind 1
 * compares a DataState's version against a VersionedState, and kind 2 decides from a key set
 * whether the stored preferences need migrating. Kind 9 wraps a suspend block and must hand back
 * its result when withContext starts it. YieldingBlock suspends once before answering, so that
 * last test covers a block that is resumed and not only one that returns directly.
 */
package app.ui.stages;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.coroutines.EmptyContinuation;
import kotlin.jvm.functions.Function2;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.YieldKt;
import migration.MigrationKeys;
import org.junit.Test;
import statekeeping.DataState;
import statekeeping.VersionedState;
import suspendimpl.SuspendBlock;

public class DataSyncContinuationTest {
    private static Object run(DataSyncContinuation block, Object value) {
        return block.invoke(value, EmptyContinuation.instance);
    }

    @Test
    public void kind1IsTrueOnlyForDataNotNewerThanTheGivenVersion() {
        DataSyncContinuation check = new DataSyncContinuation(new VersionedState(5), null, 1);
        assertEquals(true, run(check, new DataState(3)));
        assertEquals(false, run(check, new DataState(6)));
        // Passing a VersionedState in place of a DataState answers false, even though 3 is not
        // newer than 5.
        assertEquals(false, run(check, new VersionedState(3)));
    }

    @Test
    public void kind2MigratesForAllKeysOrAKeyNotStoredYet() {
        MutablePreferences stored = PreferencesFactory.createMutable();
        stored.set(PreferencesKeys.stringKey("a"), "1");
        stored.set(PreferencesKeys.stringKey("b"), "2");
        // With a and b stored, ALL_KEYS and {b, c} answer true because c is not stored yet, while
        // an empty set and {b} answer false.
        assertEquals(true, run(new DataSyncContinuation(MigrationKeys.ALL_KEYS, null, 2), stored));
        assertEquals(false, run(new DataSyncContinuation(new HashSet<String>(), null, 2), stored));
        assertEquals(false, run(new DataSyncContinuation(Set.of("b"), null, 2), stored));
        assertEquals(true, run(new DataSyncContinuation(Set.of("b", "c"), null, 2), stored));
    }

    /** Suspends once (yield), then answers 42. */
    static final class YieldingBlock extends SuspendBlock implements Function2<Object, Object, Object> {
        /**
         * Counts execute calls so that only the first one yields; the resumed call skips the yield
         * and returns 42.
         */
        private int label;

        YieldingBlock(continuations.Resumable completion) {
            super(2, completion);
        }

        @Override
        public continuations.Resumable create(continuations.Resumable completion, Object value) {
            return new YieldingBlock(completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((YieldingBlock) create(scope, (Continuation) completion)).execute(Unit.INSTANCE);
        }

        @Override
        public Object execute(Object result) {
            // yield may return without suspending; only when it returns COROUTINE_SUSPENDED is
            // that marker passed up, so the caller resumes this block later.
            if (label++ == 0 && YieldKt.yield(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            return 42;
        }
    }

    @Test
    public void kind9ReturnsTheBlocksResultWhenKotlinxStartsItUndispatched() throws Exception {
        // withContext on the same context calls invoke itself with its own ScopeCoroutine.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                BuildersKt.withContext(scope.getCoroutineContext(), new DataSyncContinuation(new YieldingBlock(null), null), completion));
        assertEquals(42, result);
    }
}
