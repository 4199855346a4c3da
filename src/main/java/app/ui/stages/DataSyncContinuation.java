/*
 * Packs twelve coroutine bodies into one class: kind picks the body, and the pair value and arg
 * carry its inputs. Callers construct an instance, invoke calls create to get a fresh copy of the
 * same kind bound to the new completion, and execute runs the body for that kind. The bodies
 * publish the stage list, compare state versions, check stored preference keys, edit a keyed map,
 * save level and history rows, and parse levels from JSON. They also run a block to completion on
 * the scope's interceptor and push a loaded level to view-model LiveData.
 */
package app.ui.stages;

import app.game.level.GameViewModel;

import collections.CollectionSizes;
import collections.ListUtils;

import com.google.android.gms.internal.ads.JE;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.yu;
import kotlin.ResultKt;
import com.google.gson.Gson;
import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.LevelInput;
import com.zenvalor.line.dots.ui.activity.splash.SplashViewModel$saveToDB$dbLevels$1;

import continuations.InterceptorKey;
import continuations.Resumable;

import coroutines.CoroutineLaunchers;
import coroutines.DeferredResult;
import coroutines.DetachedScope;

import database.CoroutineDatabaseRunner;
import database.DaoHolder;

import dbtasks.DaoAction;

import dbutil.DbRunner;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import levelload.LevelLoadViewModel;

import levels.LevelDatabase;

import migration.MigrationKeys;

import androidx.datastore.preferences.core.Preferences;

import statekeeping.DataState;
import statekeeping.VersionedState;

import suspendimpl.SuspendBlock;

import worker.DeferredBlockTask;
import worker.ScopeTask;
import worker.WorkerTask;

public final class DataSyncContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * kind selects the branch in invoke, create and execute. Kinds 0 to 10 have their own cases,
     * and anything else runs the LevelLoadViewModel branch, which create rebuilds with kind 11.
     */
    public final int kind;
    public final Object arg;
    /**
     * arg holds the input fixed when the instance is built. value holds the other input and is not
     * final because, for kinds 1 to 5 and 9, create fills it with the object passed in alongside
     * completion.
     */
    public Object value;

    public DataSyncContinuation(Object value, Object arg, Resumable completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
        this.arg = arg;
    }

    /**
     * Kind 9 only: the block is kept in arg, cast to SuspendBlock, and value stays null until
     * create sets it.
     */
    public DataSyncContinuation(Function2 block, Resumable completion) {
        super(2, completion);
        this.kind = 9;
        this.arg = (SuspendBlock) block;
    }

    public DataSyncContinuation(Object arg, Resumable completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case builds a fresh copy through create and runs execute on it with Unit as the
        // resumed result. Kinds 0 and 5 return Unit no matter what execute returns, and the rest
        // pass execute's result back.
        switch (this.kind) {
            case 0:
                DataSyncContinuation dataSyncContinuation = (DataSyncContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                Object unit = Unit.INSTANCE;
                dataSyncContinuation.execute(unit);
                return unit;
            case 1:
                VersionedState timeSource2 = (VersionedState) obj;
                return ((DataSyncContinuation) create(timeSource2, (kotlin.coroutines.Continuation) obj2)).execute(Unit.INSTANCE);
            case 2:
                Preferences type = (Preferences) obj;
                return ((DataSyncContinuation) create(type, (kotlin.coroutines.Continuation) obj2)).execute(Unit.INSTANCE);
            case 3:
                yu adEvent = (yu) obj;
                return ((DataSyncContinuation) create(adEvent, (kotlin.coroutines.Continuation) obj2)).execute(Unit.INSTANCE);
            case 4:
                yu adEvent2 = (yu) obj;
                return ((DataSyncContinuation) create(adEvent2, (kotlin.coroutines.Continuation) obj2)).execute(Unit.INSTANCE);
            case 5:
                CoroutineScope adService = (CoroutineScope) obj;
                DataSyncContinuation dataSyncContinuation3 = (DataSyncContinuation) create(adService, (kotlin.coroutines.Continuation) obj2);
                Object unit3 = Unit.INSTANCE;
                dataSyncContinuation3.execute(unit3);
                return unit3;
            case 6:
                CoroutineScope scope = (CoroutineScope) obj;
                return ((DataSyncContinuation) create(scope, (kotlin.coroutines.Continuation) obj2)).execute(Unit.INSTANCE);
            case 7:
                CoroutineScope scope2 = (CoroutineScope) obj;
                return ((DataSyncContinuation) create(scope2, (kotlin.coroutines.Continuation) obj2)).execute(Unit.INSTANCE);
            case 8:
                CoroutineScope scope3 = (CoroutineScope) obj;
                return ((DataSyncContinuation) create(scope3, (kotlin.coroutines.Continuation) obj2)).execute(Unit.INSTANCE);
            case 9:
                CoroutineScope scope4 = (CoroutineScope) obj;
                return ((DataSyncContinuation) create(scope4, (kotlin.coroutines.Continuation) obj2)).execute(Unit.INSTANCE);
            case 10:
                CoroutineScope scope5 = (CoroutineScope) obj;
                return ((DataSyncContinuation) create(scope5, (kotlin.coroutines.Continuation) obj2)).execute(Unit.INSTANCE);
            default:
                CoroutineScope scope6 = (CoroutineScope) obj;
                return ((DataSyncContinuation) create(scope6, (kotlin.coroutines.Continuation) obj2)).execute(Unit.INSTANCE);
        }
    }

    @Override
    public final Resumable create(Resumable completion, Object obj) {
        // Kinds 0, 6, 7, 8, 10 and 11 carry both value and arg over unchanged. Kinds 1 to 5 and 9
        // carry only arg and take value from obj, the parameter of the new invocation.
        switch (this.kind) {
            case 0:
                StageViewModel stageViewModel = (StageViewModel) this.value;
                ArrayList arrayList = (ArrayList) this.arg;
                return new DataSyncContinuation(stageViewModel, arrayList, completion, 0);
            case 1:
                VersionedState timeSource = (VersionedState) this.arg;
                DataSyncContinuation dataSyncContinuation2 = new DataSyncContinuation(timeSource, completion, 1);
                dataSyncContinuation2.value = obj;
                return dataSyncContinuation2;
            case 2:
                Set set = (Set) this.arg;
                DataSyncContinuation dataSyncContinuation3 = new DataSyncContinuation(set, completion, 2);
                dataSyncContinuation3.value = obj;
                return dataSyncContinuation3;
            case 3:
                String str = (String) this.arg;
                DataSyncContinuation dataSyncContinuation4 = new DataSyncContinuation(str, completion, 3);
                dataSyncContinuation4.value = obj;
                return dataSyncContinuation4;
            case 4:
                vu adQuality = (vu) this.arg;
                DataSyncContinuation dataSyncContinuation5 = new DataSyncContinuation(adQuality, completion, 4);
                dataSyncContinuation5.value = obj;
                return dataSyncContinuation5;
            case 5:
                Flow flowSource = (Flow) this.arg;
                DataSyncContinuation dataSyncContinuation6 = new DataSyncContinuation(flowSource, completion, 5);
                dataSyncContinuation6.value = obj;
                return dataSyncContinuation6;
            case 6:
                CoroutineDatabaseRunner coroutineDatabaseRunner = (CoroutineDatabaseRunner) this.value;
                LevelInput[] levelInputArr = (LevelInput[]) this.arg;
                return new DataSyncContinuation(coroutineDatabaseRunner, levelInputArr, completion, 6);
            case 7:
                CoroutineDatabaseRunner coroutineDatabaseRunner2 = (CoroutineDatabaseRunner) this.value;
                HistoryModel[] historyModelArr = (HistoryModel[]) this.arg;
                return new DataSyncContinuation(coroutineDatabaseRunner2, historyModelArr, completion, 7);
            case 8:
                LevelDatabase levelDatabase = (LevelDatabase) this.value;
                String str2 = (String) this.arg;
                return new DataSyncContinuation(levelDatabase, str2, completion, 8);
            case 9:
                Function2 block = (Function2) this.arg;
                DataSyncContinuation dataSyncContinuation7 = new DataSyncContinuation(block, completion);
                dataSyncContinuation7.value = obj;
                return dataSyncContinuation7;
            case 10:
                GameViewModel gameViewModel = (GameViewModel) this.value;
                List list = (List) this.arg;
                return new DataSyncContinuation(gameViewModel, list, completion, 10);
            default:
                LevelInput levelInput = (LevelInput) this.value;
                LevelLoadViewModel levelLoadViewModel = (LevelLoadViewModel) this.arg;
                return new DataSyncContinuation(levelInput, levelLoadViewModel, completion, 11);
        }
    }

    @Override
    public final Object execute(Object gc) {
        boolean needsMigration;
        int mode = this.kind;
        boolean isCurrent = true;
        Object unit = Unit.INSTANCE;
        Object obj = this.arg;
        switch (mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every branch calls ResultKt.throwOnFailure(gc), which rethrows when gc is a
                // failed Result. The default branch casts arg before that check.
                ResultKt.throwOnFailure(gc);
                ((StageViewModel) this.value).levels.setValue((ArrayList) obj);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(gc);
                VersionedState thisTime = (VersionedState) this.value;
                // Returns true only when value is a DataState whose version is at most arg's
                // version. A DataState of version 3 against arg version 5 gives true, version 7
                // gives false, and any non-DataState gives false.
                if (!(thisTime instanceof DataState) || thisTime.version > ((VersionedState) obj).version) {
                    isCurrent = false;
                }
                return isCurrent;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(gc);
                // The stored preference keys are reduced to their names so the requested set can
                // be compared by String.
                Set setKeySet = ((Preferences) this.value).asMap().keySet();
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(setKeySet, 10));
                Iterator it = setKeySet.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Preferences.Key) it.next()).getName());
                }
                Set set = (Set) obj;
                // ALL_KEYS is compared by identity, so only that exact set object forces true. An
                // equal but different set goes through the per-key check.
                if (set != MigrationKeys.ALL_KEYS) {
                    // Per-key check: returns true on the first requested name that is not stored,
                    // and false if all are stored or the set is empty. With stored names {a, b},
                    // the set {a, c} gives true and {a} gives false.
                    if (set == null || !set.isEmpty()) {
                        // any requested key that is not stored yet
                        for (Object obj2 : set) {
                            String str = (String) obj2;
                            if (!arrayList.contains(str)) {
                                return Boolean.valueOf(true);
                            }
                        }
                    }
                    needsMigration = false;
                    return Boolean.valueOf(needsMigration);
                }
                needsMigration = true;
                return Boolean.valueOf(needsMigration);
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(gc);
                // Kinds 3 and 4 both take value's q() as a JE builder, call b() on it, change the
                // map returned by C() on builder.x, and return builder.d() as a yu. Kind 3 removes
                // the entry under the key in arg. Kind 4 puts arg under its B() value, replacing
                // any entry with that key.
                JE builder = (wu) ((yu) this.value).q();
                Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableMap(((yu) builder.x).z()), "getQueryIdToAdQualityDataMapMap(...)");
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                builder.b();
                ((yu) builder.x).C().remove(key);
                return (yu) builder.d();
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(gc);
                JE builder2 = (wu) ((yu) this.value).q();
                Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableMap(((yu) builder2.x).z()), "getQueryIdToAdQualityDataMapMap(...)");
                // Intrinsics.checkNotNullExpressionValue throws a NullPointerException when B()
                // returns null, before anything is put.
                vu value = (vu) obj;
                String gwsQueryId = value.B();
                Intrinsics.checkNotNullExpressionValue(gwsQueryId, "getGwsQueryId(...)");
                builder2.b();
                ((yu) builder2.x).C().put(gwsQueryId, value);
                return (yu) builder2.d();
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(gc);
                CoroutineScope scope = (CoroutineScope) this.value;
                throw null;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(gc);
                DaoHolder dao = ((CoroutineDatabaseRunner) this.value).holder;
                LevelInput[] levels = (LevelInput[]) obj;
                // The array is copied with Arrays.copyOf before DbRunner.perform, so the DaoAction
                // gets its own array. The LevelInput objects in it are still shared with the
                // caller, because the copy is shallow.
                LevelInput[] levelInputArr = (LevelInput[]) Arrays.copyOf(levels, levels.length);
                levels.getClass();
                DbRunner.perform(dao.database, false, true, new DaoAction(5, dao, (Object[]) levelInputArr));
                return unit;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(gc);
                DaoHolder dao2 = ((CoroutineDatabaseRunner) this.value).holder;
                HistoryModel[] models = (HistoryModel[]) obj;
                // Same pattern as kind 6, applied to HistoryModel rows, with a DaoAction built
                // with 6 instead of 5.
                HistoryModel[] modelsArr = (HistoryModel[]) Arrays.copyOf(models, models.length);
                models.getClass();
                DbRunner.perform(dao2.database, false, true, new DaoAction(6, dao2, (Object[]) modelsArr));
                return unit;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(gc);
                LevelDatabase levelDatabase = (LevelDatabase) this.value;
                String str2 = (String) obj;
                Gson gson = new Gson();
                // The JSON string in arg is parsed by Gson into a List of the Type returned by the
                // SplashViewModel$saveToDB$dbLevels$1 instance. Malformed JSON throws from
                // fromJson before anything is launched. Otherwise the list goes to a ScopeTask
                // launched on levelDatabase, and the branch returns Unit right after the launch
                // call.
                List list = (List) gson.fromJson(str2, new SplashViewModel$saveToDB$dbLevels$1().getType());
                CoroutineLaunchers.launchDefault(levelDatabase, null, null, new ScopeTask(levelDatabase, list, null, 18), 3);
                return unit;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(gc);
                // Kind 9 needs a ContinuationInterceptor in the scope's context under
                // InterceptorKey. checkNotNull throws when none is present.
                kotlin.coroutines.CoroutineContext.Element contextElement = ((kotlinx.coroutines.CoroutineScope) this.value).getCoroutineContext().get(InterceptorKey.INSTANCE);
                Intrinsics.checkNotNull(contextElement);
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) contextElement;
                Object outcome = interceptor;
                DeferredResult deferred = CoroutineLaunchers.newDeferred();
                // UNDISPATCHED starts the block at once in the calling thread and runs it until
                // its first suspension, so the deferred can already be done when the loop is
                // reached.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                DeferredBlockTask task = new DeferredBlockTask(deferred, (Function2) obj, null);
                CoroutineLaunchers.launch(DetachedScope.INSTANCE, interceptor, coroutineStart, task);
                // While the deferred is not done, the current thread blocks through
                // CoroutineLaunchers.blockOn with a WorkerTask over the deferred and returns that
                // value, retrying only when an InterruptedException is caught. If the deferred
                // finished during the undispatched start, its result is returned directly.
                while (!deferred.isDone()) {
                    try {
                        // lets the InterceptedException be caught; the callee declares no checked exception
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        outcome = CoroutineLaunchers.blockOn(interceptor, new WorkerTask(6, deferred, 0));
                    } catch (InterruptedException e7) {
                        continue;
                    }
                    return outcome;
                }
                outcome = deferred.getResult();
                return outcome;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(gc);
                GameViewModel vm = (GameViewModel) this.value;
                // Kind 10 takes the LevelInput that ListUtils.takeOne picks from the list in arg
                // and posts its id, boxed as a Long, to levelIdEvent.
                vm.levelIdEvent.setValue(new Long(((LevelInput) ListUtils.takeOne((List) obj)).getId()));
                return unit;
            default:
                LevelLoadViewModel levelLoadViewModel = (LevelLoadViewModel) obj;
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(gc);
                LevelInput vm2 = (LevelInput) this.value;
                // A null value means no level was found: notFound is set to true and levelData is
                // left as it was. Otherwise the level is posted to levelData.
                if (vm2 == null) {
                    levelLoadViewModel.notFound.setValue(Boolean.TRUE);
                } else {
                    androidx.lifecycle.MutableLiveData<Object> liveData = levelLoadViewModel.levelData;
                    Intrinsics.checkNotNull(vm2);
                    liveData.setValue(vm2);
                }
                return unit;
        }
    }
}
