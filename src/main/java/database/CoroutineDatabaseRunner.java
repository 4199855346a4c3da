/*
 * Exposes the app's database reads and writes as suspend-style methods that take a Continuation
 * and return either the result or a suspension marker. Each read builds a DatabaseSuspendLambda or
 * QuerySuspendLambda whose kind number picks the query, starts it with CoroutineLaunch.startAsync
 * in GlobalScope on DispatcherHolder.worker, and awaits it through awaitResult with the caller's
 * continuation. The two writes use BuildersKt.withContext on the same worker dispatcher with a
 * DataSyncContinuation instead. All of this work reaches the database through the shared
 * DaoHolder.
 */
package database;

import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.LevelInput;

import app.ui.stages.DataSyncContinuation;

import dispatch.WorkDispatcher;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

import scopes.CoroutineLaunch;
import scopes.DispatcherHolder;
import kotlinx.coroutines.GlobalScope;

public final class CoroutineDatabaseRunner {
    /**
     * Shared by every lambda created here, which reads holder.database and the adapters through
     * this reference.
     */
    public final DaoHolder holder;

    public CoroutineDatabaseRunner(final DaoHolder holder) {
        this.holder = holder;
    }

    public final Object readAllEntries(final Continuation<? super List<LevelInput>> continuation) {
        final WorkDispatcher dispatcher = DispatcherHolder.worker;
        final CoroutineStart start = CoroutineStart.DEFAULT;
        // Kind 2 takes the default branch of DatabaseSuspendLambda.invokeSuspend, which runs a
        // DbBlock built from the holder through DbHelper.perform and casts the result to a List.
        final DatabaseSuspendLambda databaseSuspendLambda = new DatabaseSuspendLambda(this, null, 2);
        // The value returned is whatever awaitResult yields for the caller's continuation, which
        // is either the finished list or the suspension marker.
        final Object result = CoroutineLaunch.startAsync(GlobalScope.INSTANCE, dispatcher, start, databaseSuspendLambda).awaitResult(continuation);
        return result;
    }

    public final Object readAllLevels(final Continuation<? super List<HistoryModel>> continuation) {
        final WorkDispatcher dispatcher = DispatcherHolder.worker;
        final CoroutineStart start = CoroutineStart.DEFAULT;
        // Kind 1 runs DbBlock(7) through DbHelper.perform and casts the result to a List of
        // history rows.
        final DatabaseSuspendLambda databaseSuspendLambda = new DatabaseSuspendLambda(this, null, 1);
        final Object result = CoroutineLaunch.startAsync(GlobalScope.INSTANCE, dispatcher, start, databaseSuspendLambda).awaitResult(continuation);
        return result;
    }

    public final Object readDotsByStage(final long l, final Continuation<? super List<LevelInput>> continuation) {
        final WorkDispatcher dispatcher = DispatcherHolder.worker;
        final CoroutineStart start = CoroutineStart.DEFAULT;
        // The long is passed as the lambda's stageId, and kind 2 runs KeyedQuery(holder, l, 1).
        final QuerySuspendLambda querySuspendLambda = new QuerySuspendLambda(this, l, null, 2);
        final Object result = CoroutineLaunch.startAsync(GlobalScope.INSTANCE, dispatcher, start, querySuspendLambda).awaitResult(continuation);
        return result;
    }

    public final Object readHintsByStage(final long l, final Continuation<? super List<HistoryModel>> continuation) {
        final WorkDispatcher dispatcher = DispatcherHolder.worker;
        final CoroutineStart start = CoroutineStart.DEFAULT;
        // Kind 0 runs KeyedQuery(3, l), which is built without the holder, unlike the other two
        // query kinds.
        final QuerySuspendLambda querySuspendLambda = new QuerySuspendLambda(this, l, null, 0);
        final Object result = CoroutineLaunch.startAsync(GlobalScope.INSTANCE, dispatcher, start, querySuspendLambda).awaitResult(continuation);
        return result;
    }

    public final Object readLevelById(final long l, final Continuation<? super LevelInput> continuation) {
        final WorkDispatcher dispatcher = DispatcherHolder.worker;
        final CoroutineStart start = CoroutineStart.DEFAULT;
        // Kind 1 runs KeyedQuery(holder, l, 2) and casts the single result to LevelInput, so here
        // l acts as a level id rather than a stage id.
        final QuerySuspendLambda querySuspendLambda = new QuerySuspendLambda(this, l, null, 1);
        final Object result = CoroutineLaunch.startAsync(GlobalScope.INSTANCE, dispatcher, start, querySuspendLambda).awaitResult(continuation);
        return result;
    }

    /** Inserts the levels (replacing rows with the same id): DataSyncContinuation kind 6 on the worker dispatcher. */
    public final Object insertLevels(final LevelInput[] levels, final Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(DispatcherHolder.worker, new DataSyncContinuation(this, levels, null, 6), continuation);
    }

    /** Writes the history rows, each replacing the row with its id: DataSyncContinuation kind 7 on the worker dispatcher. */
    public final Object upsertHistory(final HistoryModel[] models, final Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(DispatcherHolder.worker, new DataSyncContinuation(this, models, null, 7), continuation);
    }
}
