/*
 * Carries a stageId into one of three keyed reads, selected by kind, using the same create and
 * invoke pattern as DatabaseSuspendLambda. Kind 0 runs KeyedQuery(3, stageId) and returns a list,
 * kind 1 runs KeyedQuery(holder, stageId, 2) and returns one LevelInput, and any other kind runs
 * KeyedQuery(holder, stageId, 1) and returns a list. Every branch first rethrows a failed resume
 * value and then passes true, false to DbHelper.perform.
 */
package database;

import kotlin.ResultKt;
import com.zenvalor.line.dots.data.db.LevelInput;

import kotlin.coroutines.Continuation;

import dbutil.DbHelper;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendBlock;

import queries.KeyedQuery;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class QuerySuspendLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final CoroutineDatabaseRunner runner;
    /**
     * This holds the key for the query; for kind 1, readLevelById passes a level id in it.
     */
    public final long stageId;

    public QuerySuspendLambda(final CoroutineDatabaseRunner coroutineDatabaseRunner, final long stageId, final Continuation continuation, final int n) {
        super(2, continuation);
        this.kind = n;
        this.runner = coroutineDatabaseRunner;
        this.stageId = stageId;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // All three branches do the same thing: create a fresh instance for the continuation, then
        // run it with Unit.
        final int n = this.kind;
        final CoroutineScope scope = (CoroutineScope) obj;
        final Continuation continuation = (Continuation) obj2;
        switch (n) {
            case 0: {
                final Object result0 = ((QuerySuspendLambda) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return result0;
            }
            case 1: {
                final Object result1 = ((QuerySuspendLambda) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return result1;
            }
            default: {
                final Object result2 = ((QuerySuspendLambda) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return result2;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object obj) {
        final int n = this.kind;
        final CoroutineDatabaseRunner coroutineDatabaseRunner = this.runner;
        // Copied into the fresh instance so the query runs with the caller's key, not a default.
        final long stageId = this.stageId;
        switch (n) {
            case 0: {
                final QuerySuspendLambda querySuspendLambda = new QuerySuspendLambda(coroutineDatabaseRunner, stageId, continuation, 0);
                return querySuspendLambda;
            }
            case 1: {
                final QuerySuspendLambda querySuspendLambda2 = new QuerySuspendLambda(coroutineDatabaseRunner, stageId, continuation, 1);
                return querySuspendLambda2;
            }
            default: {
                final QuerySuspendLambda querySuspendLambda3 = new QuerySuspendLambda(coroutineDatabaseRunner, stageId, continuation, 2);
                return querySuspendLambda3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int n = this.kind;
        final long stageId = this.stageId;
        final CoroutineDatabaseRunner coroutineDatabaseRunner = this.runner;
        switch (n) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The argument order differs from the other branches: the number comes first and
                // no holder is passed.
                final KeyedQuery query = new KeyedQuery(3, stageId);
                final List list = (List) DbHelper.perform(coroutineDatabaseRunner.holder.database, true, false, query);
                return list;
            case 1:
                ResultKt.throwOnFailure(result);
                final DaoHolder holder = coroutineDatabaseRunner.holder;
                final KeyedQuery query2 = new KeyedQuery(holder, stageId, 2);
                final LevelInput level = (LevelInput) DbHelper.perform(holder.database, true, false, query2);
                return level;
            default:
                ResultKt.throwOnFailure(result);
                final DaoHolder holder2 = coroutineDatabaseRunner.holder;
                final KeyedQuery query3 = new KeyedQuery(holder2, stageId, 1);
                final List list2 = (List) DbHelper.perform(holder2.database, true, false, query3);
                return list2;
        }
    }
}
