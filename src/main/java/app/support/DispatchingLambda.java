/*
 * Packs many unrelated one-argument callbacks into one Function1 class: the kind fixed at
 * construction picks the branch that invoke runs, and target is the object that branch acts on.
 * The branches cover a back-button click, descriptor element formatting, Koin context declaration
 * and startup, DataStore preference pruning and corruption handling, splash scheduling, SQLite and
 * Room glue, dialog dismissal and mutex release. The Koin startup branch builds a second instance
 * with kind 2 and runs it on a fresh Module, so those two branches work as a pair. Both fields are
 * final, so side effects land only on the target or the argument.
 */
package app.support;


import kotlinx.serialization.descriptors.SerialDescriptor;

import P3.k_2;

import kotlin.Unit;

import R1.g;

import V1.m_2;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.di.AppModules;

import b4.C_2;
import b4.D_2;

import com.zenvalor.line.dots.app.MApplication;
import com.zenvalor.line.dots.ui.activity.splash.SplashActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import org.koin.core.definition.Kind;
import org.koin.core.logger.Level;

import v4.ConfirmDialog;

// Function object whose behaviour is chosen by kind.
public final class DispatchingLambda implements Function1<Object, Object> {
    /**
     * Selects the branch that invoke runs. Each value expects the target and argument types cast in its
     * branch, and any other pairing throws ClassCastException. Values above 16 all fall to the
     * default branch.
     */
    public final int kind;

    /**
     * The object each branch casts and acts on. Which type it must be depends on kind, and it is
     * never reassigned after construction.
     */
    public final Object target;

    /**
     * The caller must pair kind with a target of the type that branch casts to. Nothing checks the
     * pairing until invoke runs.
     */
    public DispatchingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the branch chosen by kind with p as its argument. Kinds 1 and 4 return a String, kind 3
     * returns null, and kinds 5, 8, 10 and 11 return what their delegate produces. All other kinds
     * return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 is the back-button click that LegalDocumentFragment.initViews
                    // installs. The clicked view is not used.
                    Fragment fragment = (LegalDocumentFragment) this.target;
                    View view = (View) p;
                    FragmentActivity activity = fragment.getActivity();
                    // When getActivity() returns null, the click does nothing.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 formats one element as its name, a colon, then the serial name of its
                    // own descriptor. For example, index 0 named id with an Int descriptor whose
                    // serial name is kotlin.Int gives "id: kotlin.Int".
                    SerialDescriptor descriptor = (SerialDescriptor) this.target;
                    int index = (Integer) p;
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 2:
                {
                    // Kind 2 is a Koin module body that declares the given context as a singleton
                    // in the root scope. Kind 6 runs it on a new Module.
                    Context context = (Context) this.target;
                    Module module = (Module) p;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // An Application is registered with Application as its primary type and gains
                    // Context as a secondary type, so a lookup by either class reaches the same
                    // factory. Any other context is registered under Context alone.
                    if (context instanceof Application) {
                        Function2<Scope, ParametersHolder, Context> contextProvider = (scope, params) -> context;
                        Kind kind = Kind.Singleton;
                        BeanDefinition original = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Application.class), null, contextProvider, kind, Collections.emptyList());
                        SingleInstanceFactory definition = new SingleInstanceFactory(original);
                        // Indexing the primary type adds the factory to the module. Only after
                        // that are the Context type appended to the definition and a second
                        // mapping key written that points at the same factory.
                        module.indexPrimaryType(definition);
                        KClass secondaryType = Reflection.getOrCreateKotlinClass(Context.class);
                        Collection current = (List) original.getSecondaryTypes();
                        ArrayList list = new ArrayList<>(current.size() + 1);
                        list.addAll(current);
                        list.add(secondaryType);
                        original.setSecondaryTypes(list);
                        String mapping = KClassExtKt.getFullName(secondaryType) + "::" + rootQualifier;
                        Intrinsics.checkNotNullParameter(mapping, "mapping");
                        module.getMappings().put(mapping, definition);
                    } else {
                        Function2<Scope, ParametersHolder, Context> contextProvider = (scope, params) -> context;
                        Kind kind = Kind.Singleton;
                        BeanDefinition definition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Context.class), null, contextProvider, kind, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(definition));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Keeps only today's entry in each set-valued preference and stores how many remain.
                    k_2 storage = (k_2) this.target;
                    MutablePreferences mutablePreferences = (MutablePreferences) p;
                    // The count key is skipped by the loop while its stored value is a Long rather
                    // than a Set. It is rewritten after the loop.
                    Preferences.Key countKey = k_2.c;
                    long remainingCount = 0L;
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) mutablePreferences.asMap()).entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            Preferences.Key key = (Preferences.Key) entry.getKey();
                            Set value = (Set) entry.getValue();
                            // storage.d is called with the current time for every set-valued
                            // entry. Its result is the member an entry must contain to be kept.
                            String format = storage.d(System.currentTimeMillis());
                            if (value.contains(format)) {
                                // Replaces the entry with an unmodifiable one-element set that
                                // holds only the matched string and drops any other members.
                                Set newSet = new HashSet<>(1);
                                Object element = format;
                                Objects.requireNonNull(element);
                                if (!newSet.add(element)) {
                                    throw new IllegalArgumentException("duplicate element: " + element);
                                }
                                mutablePreferences.set(key, Collections.unmodifiableSet(newSet));
                                remainingCount += 1L;
                                continue;
                            }
                            mutablePreferences.remove(key);
                        }
                    }
                    // For example, with three set entries of which two contain the current string,
                    // two are narrowed and one is removed, and the count key becomes 2. With no
                    // matches, the count key is removed rather than stored as 0.
                    if (remainingCount == 0L) {
                        mutablePreferences.remove(countKey);
                    } else {
                        mutablePreferences.set(countKey, remainingCount);
                    }
                    return null;
                }
            case 4:
                // Kind 4 renders one element of a collection's string form. An element that is the
                // collection itself prints as a placeholder, which avoids recursing into its own
                // toString.
                return p == (kotlin.collections.AbstractCollection) this.target ? "(this Collection)" : String.valueOf(p);
            case 5:
                {
                    D_2 sessionDataStore = (D_2) this.target;
                    // Kind 5 logs the corruption with its exception. It returns a new C_2 whose
                    // first value comes from sessionDataStore.a.a(null), with the other two values
                    // null.
                    CorruptionException exception = (CorruptionException) p;
                    Intrinsics.checkNotNullParameter(exception, "ex");
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                    return new C_2(sessionDataStore.a.a(null), null, null);
                }
            case 6:
                {
                    // Kind 6 is the startKoin body for MApplication. It first declares the Android
                    // context in its own module and then loads AppModules.modules.
                    MApplication application = (MApplication) this.target;
                    KoinApplication koinApplication = (KoinApplication) p;
                    int applicationMarker = MApplication.marker;
                    Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                    Koin koin = koinApplication.getKoin();
                    Logger logger = koin.getLogger();
                    Level level = Level.INFO;
                    // Koin levels are ordered, so compareTo <= 0 holds only when the logger's
                    // level is INFO or more verbose. The same test decides below whether loading
                    // is timed.
                    if (logger.getLevel().compareTo(level) <= 0) {
                        logger.display(level, "[init] declare Android Context");
                    }
                    DispatchingLambda moduleDeclaration = new DispatchingLambda(2, application);
                    Module module = new Module(false);
                    moduleDeclaration.invoke(module);
                    // Both loads allow overriding and skip eager instance creation.
                    koin.loadModules(Collections.singletonList(module), true, false);
                    List modules = AppModules.modules;
                    boolean createEagerInstances = false;
                    Intrinsics.checkNotNullParameter(modules, "modules");
                    if (logger.getLevel().compareTo(level) <= 0) {
                        long start = System.nanoTime();
                        koin.loadModules(modules, true, createEagerInstances);
                        // Nanoseconds become microseconds, then milliseconds with a fraction:
                        // 2,500,000 ns gives 2500 µs and is logged as 2.5 ms. The definition count
                        // is the size of the whole registry, so it includes the context
                        // definition.
                        long elapsedTime = System.nanoTime() - start;
                        StringBuilder builder = new StringBuilder("Started ").append(koin.getInstanceRegistry().size())
                                .append(" definitions in ");
                        logger.display(level,
                                builder.append(TimeUnit.NANOSECONDS.toMicros(elapsedTime) / 1000.0).append(" ms")
                                .toString());
                    } else {
                        koin.loadModules(modules, true, createEagerInstances);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 stores a new Handler on the activity and posts splashRunnable to run
                    // after 2000 ms. The Boolean argument is not read. new Handler() binds to the
                    // calling thread's Looper, so this branch needs a thread that has one.
                    SplashActivity activity = (SplashActivity) this.target;
                    Boolean bool = (Boolean) p;
                    int activityMarker = SplashActivity.marker;
                    (activity.splashHandler = new Handler()).postDelayed(activity.splashRunnable, 2000L);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kinds 8 and 11 only null-check the connection and return the target's own
                    // result. The connection is not passed on.
                    g task = (g) this.target;
                    Intrinsics.checkNotNullParameter((androidx.sqlite.SQLiteConnection) p, "it");
                    return task.call();
                }
            case 9:
                {
                    m_2 owner = (m_2) this.target;
                    androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) p;
                    Intrinsics.checkNotNullParameter(db, "db");
                    // Kind 9 keeps the given database on owner.g.
                    owner.g = db;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    v0.p_2 factory = (v0.p_2) this.target;
                    androidx.room.DatabaseConfiguration config = (androidx.room.DatabaseConfiguration) p;
                    Intrinsics.checkNotNullParameter(config, "config");
                    // Kind 10 hands the Room configuration to factory.f and returns its result.
                    return factory.f(config);
                }
            case 11:
                {
                    Function0<Object> supplier = (Function0<Object>) this.target;
                    Intrinsics.checkNotNullParameter((androidx.sqlite.SQLiteConnection) p, "it");
                    return supplier.invoke();
                }
            case 12:
                {
                    AppCompatDialog dialog = (ConfirmDialog) this.target;
                    View view = (View) p;
                    // Kinds 12 to 16 each dismiss the ConfirmDialog target and ignore the clicked
                    // view.
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    AppCompatDialog dialog = (ConfirmDialog) this.target;
                    View view = (View) p;
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    AppCompatDialog dialog = (ConfirmDialog) this.target;
                    View view = (View) p;
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    AppCompatDialog dialog = (ConfirmDialog) this.target;
                    View view = (View) p;
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AppCompatDialog dialog = (ConfirmDialog) this.target;
                    View view = (View) p;
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlinx.coroutines.sync.Mutex continuation = (kotlinx.coroutines.sync.Mutex) this.target;
                    Throwable throwable = (Throwable) p;
                    // The throwable is ignored; unlock always receives null.
                    continuation.unlock(null);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Produces a kind 16 dismiss callback. source is not stored.
     */
    public DispatchingLambda(kotlin.jvm.internal.Lambda source, ConfirmDialog target) {
        kind = 16;
        this.target = target;
    }

    /**
     * Produces a kind 17 callback that lands in the default branch. state is not stored.
     */
    public DispatchingLambda(kotlinx.coroutines.sync.Mutex target, Object state) {
        kind = 17;
        this.target = target;
    }
}
