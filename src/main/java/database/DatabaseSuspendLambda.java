/*
 * One class serves three database blocks, selected by kind. invoke uses create to make a fresh
 * copy tied to the given continuation, then runs that copy's invokeSuspend with Unit.
 * invokeSuspend rethrows a failed resume value and then runs a block through DbHelper.perform.
 * Kind 0 runs DbBlock(6) and yields Unit, kind 1 returns the list from DbBlock(7), and any other
 * kind returns the list from a DbBlock built from the holder.
 */
package database;

import blocks.DbBlock;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import dbutil.DbHelper;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendBlock;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class DatabaseSuspendLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied by create; any value other than 0 or 1 takes the default
     * branch, which CoroutineDatabaseRunner reaches with 2.
     */
    public final int kind;
    public final CoroutineDatabaseRunner runner;

    public DatabaseSuspendLambda(final CoroutineDatabaseRunner coroutineDatabaseRunner, final Continuation continuation, final int n) {
        // The 2 matches the two parameters of invoke: the scope and the continuation.
        super(2, continuation);
        this.kind = n;
        this.runner = coroutineDatabaseRunner;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int n = this.kind;
        final CoroutineScope scope = (CoroutineScope) obj;
        final Continuation continuation = (Continuation) obj2;
        switch (n) {
            case 0: {
                // Kind 0 drops whatever invokeSuspend returns and hands back Unit, matching a
                // block that produces no value.
                final DatabaseSuspendLambda databaseSuspendLambda = (DatabaseSuspendLambda) this.create(continuation, scope);
                final Object unitValue = Unit.INSTANCE;
                databaseSuspendLambda.invokeSuspend(unitValue);
                return unitValue;
            }
            case 1: {
                final Object result1 = ((DatabaseSuspendLambda) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return result1;
            }
            default: {
                final Object result2 = ((DatabaseSuspendLambda) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return result2;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object obj) {
        final int n = this.kind;
        final CoroutineDatabaseRunner coroutineDatabaseRunner = this.runner;
        switch (n) {
            case 0: {
                final DatabaseSuspendLambda databaseSuspendLambda = new DatabaseSuspendLambda(coroutineDatabaseRunner, continuation, 0);
                return databaseSuspendLambda;
            }
            case 1: {
                final DatabaseSuspendLambda databaseSuspendLambda2 = new DatabaseSuspendLambda(coroutineDatabaseRunner, continuation, 1);
                return databaseSuspendLambda2;
            }
            default: {
                final DatabaseSuspendLambda databaseSuspendLambda3 = new DatabaseSuspendLambda(coroutineDatabaseRunner, continuation, 2);
                return databaseSuspendLambda3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int n = this.kind;
        final CoroutineDatabaseRunner coroutineDatabaseRunner = this.runner;
        switch (n) {
            case 0:
                // Rethrows the exception if the block was resumed with a failure, before any
                // database work starts.
                ResultKt.throwOnFailure(result);
                // This write-style branch passes false, true to DbHelper.perform, while both read
                // branches pass true, false.
                DbHelper.perform(coroutineDatabaseRunner.holder.database, false, true, new DbBlock(6));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return (List) DbHelper.perform(coroutineDatabaseRunner.holder.database, true, false, new DbBlock(7));
            default:
                ResultKt.throwOnFailure(result);
                final DaoHolder holder = coroutineDatabaseRunner.holder;
                // The holder itself is given to the DbBlock here, unlike the numbered blocks in
                // the other branches.
                final List list = (List) DbHelper.perform(holder.database, true, false, new DbBlock(holder));
                return list;
        }
    }
}
