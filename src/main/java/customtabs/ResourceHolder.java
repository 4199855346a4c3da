/*
 * Keeps two untyped slots, primary and secondary, whose contents are set by whichever constructor
 * ran and recorded in type. The constructors store: an intent and bundle (0), a set plus another
 * holder after registering a listener (1), two sparse int arrays (2), a bounds callback with a
 * reusable BoundsCheck (3), a billing log context with its transport (5), a constraint row (6), a
 * lock-file path (8) and a context (9). Methods cast the slots to the kinds they expect, so each
 * may be called only on a holder built for it. Only toString branches on type.
 */
package customtabs;

import analytics.AnalyticsListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import billinglog.BillingLogTransport;

import com.google.android.gms.internal.play_billing.S0_2;
import com.google.android.gms.internal.play_billing.T0_2;
import com.google.android.gms.internal.play_billing.V0_2;
import com.google.android.gms.internal.play_billing.Y0_2;
import com.google.android.gms.internal.play_billing.a1_2;
import com.google.android.gms.internal.play_billing.b1_2;
import com.google.android.gms.internal.play_billing.f1_2;
import com.google.android.gms.internal.play_billing.h1_2;
import com.google.android.gms.internal.play_billing.i1_2;
import com.google.android.gms.internal.play_billing.j1;
import com.google.android.gms.internal.play_billing.m1_2;
import com.google.android.gms.internal.play_billing.n1_2;
import com.google.android.gms.internal.play_billing.t_2;
import com.google.android.gms.measurement.internal.y1_2;

import common.EventTransportRuntime;
import common.StringConcat;

import encoding.PayloadEncoding;

import eventhandlers.FallbackEventLogger;

import eventlog.EventLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashSet;
import java.util.Locale;

import layout.BoundsCallback;
import layout.BoundsCheck;

import lifecycle.CallbackRegistry;

import listeners.TaggedListener;

import solver.ConstraintRow;
import solver.WeightedVariable;

import transport.Destinations;

public final class ResourceHolder implements AnalyticsListener {
    public final int type;
    public Object primary;
    public Object secondary;

    public ResourceHolder(int i) {
        this.type = i;
    }

    // Counts the rows needed for i items when each row holds i2 of them.
    public static int countRows(int i, int i2) {
        int i3 = 0;
        int i4 = 0;
        // i3 counts the items in the current row and i4 counts rows closed so far; a row closes
        // when i3 reaches i2.
        for (int i5 = 0; i5 < i; i5++) {
            i3++;
            if (i3 == i2) {
                i4++;
                i3 = 0;
            } else if (i3 > i2) {
                // Reached only when i2 is 0 or negative: each item closes a row and starts a new
                // one holding itself.
                i4++;
                i3 = 1;
            }
        }
        // Adds a row only when i3 + 1 exceeds i2. With 5 items at 2 per row, rows close at items 2
        // and 4 and i3 ends at 1; since 1 + 1 is not above 2, the result is 2, while 6 items give
        // 3. With i2 of 0, 3 items close 3 rows and this check adds one, giving 4.
        return i3 + 1 > i2 ? i4 + 1 : i4;
    }

    /**
     * Scans child indices from i toward i2, excluding i2, stepping by one in whichever direction
     * reaches it; parent bounds are read once before the loop. A child matching flags i3 is
     * returned at once. Otherwise the last child in scan order that matches i4 is returned, or
     * null if none matched or i equals i2. A zero flag set skips that test.
     */
    public final View findChildInRange(int i, int i2, int i3, int i4) {
        View view = null;
        int i5 = i2 > i ? 1 : -1;
        BoundsCallback callback = (BoundsCallback) this.primary;
        BoundsCheck check = (BoundsCheck) this.secondary;
        int f = callback.getParentStart();
        int b = callback.getParentEnd();
        while (i != i2) {
            View e = callback.getChildAt(i);
            int c = callback.getChildStart(e);
            int g = callback.getChildEnd(e);
            // The shared check is overwritten for each child, so after the call it holds the last
            // child's values.
            check.parentStart = f;
            check.parentEnd = b;
            check.childStart = c;
            check.childEnd = g;
            if (i3 != 0) {
                check.flags = i3;
                if (check.matches()) {
                    return e;
                }
            }
            if (i4 != 0) {
                check.flags = i4;
                if (check.matches()) {
                    view = e;
                }
            }
            i += i5;
        }
        return view;
    }

    /**
     * Empties only the first sparse array; the second keeps its entries.
     */
    public final void clear2() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Tests one view against the parent bounds using the fixed flag set 24579, overwriting
     * whatever bounds and flags the shared check held.
     */
    public final boolean checkView(View view) {
        BoundsCallback callback = (BoundsCallback) this.primary;
        BoundsCheck check = (BoundsCheck) this.secondary;
        int f = callback.getParentStart();
        int b = callback.getParentEnd();
        int c = callback.getChildStart(view);
        int g = callback.getChildEnd(view);
        check.parentStart = f;
        check.parentEnd = b;
        check.childStart = c;
        check.childEnd = g;
        check.flags = 24579;
        return check.matches();
    }

    /**
     * Does nothing once a channel exists, so repeated calls keep the one lock. Otherwise it
     * creates missing parent directories, opens the file for writing (which truncates it), and
     * takes an exclusive lock, blocking until any other holder releases it. The lock lasts as long
     * as the channel stays open.
     */
    public final void lockFile() throws IOException {
        String str = (String) this.primary;
        if (((FileChannel) this.secondary) == null) {
            try {
                File file = new File(str);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                // The channel is stored before locking, so the catch block can close it if lock
                // throws.
                this.secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable e) {
                if (((FileChannel) this.secondary) != null) {
                    ((FileChannel) this.secondary).close();
                }
                // Resetting to null lets a later call try again from scratch.
                this.secondary = null;
                throw new IllegalStateException(StringConcat.concat("Unable to lock file: '", str, "'."), e);
            }
        }
    }

    /**
     * bundle must be non-null. The verbose line is written only when FirebaseCrashlytics logging
     * is enabled at verbose level, though the string is built either way. A message with no name
     * is dropped, and a missing params bundle is replaced by an empty one.
     */
    public final void onMessage(int i, Bundle bundle) {
        Locale locale = Locale.US;
        String str = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
        String string = bundle.getString("name");
        if (string == null) {
            return;
        }
        Bundle bundle2 = bundle.getBundle("params");
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        // Events that originate from Crashlytics ("clx") go to the primary logger.
        EventLogger logger = "clx".equals(bundle2.getString("_o")) ? (y1_2) this.primary : (FallbackEventLogger) this.secondary;
        // If the chosen slot is null, the event is dropped; there is no fallback to the other
        // slot.
        if (logger != null) {
            logger.logEvent(string, bundle2);
        }
    }

    /**
     * Sends the event with the stored context unchanged; any failure, including a bad cast, is
     * logged under BillingLogger rather than thrown.
     */
    public final void logEvent(T0_2 event) {
        try {
            logInternal(event, (b1_2) this.primary);
        } catch (Throwable th) {
            t_2.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Rebuilds the stored context with i through b1_2.p and writes it back to primary before
     * sending, so i carries into every later record. A nonzero value goes through b1_2.r into a
     * second rebuild that is used only for this event and is not kept; a value of zero sends the
     * context as stored.
     */
    public final void logEventWithCount(T0_2 event, int i, long value) {
        try {
            a1_2 contextBuilder = (a1_2) ((b1_2) this.primary).g();
            contextBuilder.c();
            b1_2.p((b1_2) contextBuilder.x, i);
            b1_2 logContext = (b1_2) contextBuilder.a();
            this.primary = logContext;
            if (value != 0) {
                a1_2 contextBuilder2 = (a1_2) logContext.g();
                contextBuilder2.c();
                b1_2.r((b1_2) contextBuilder2.x, value);
                logContext = (b1_2) contextBuilder2.a();
            }
            logInternal(event, logContext);
        } catch (Throwable th) {
            t_2.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Rebuilds the event with flag applied to the part returned by event.o(), then sends it.
     * primary is only read here, and a nonzero value affects only this call's context.
     */
    public final void logEventWithFlag(T0_2 event, long value, boolean flag) {
        try {
            S0_2 eventBuilder = (S0_2) event.g();
            f1_2 detailsBuilder = (f1_2) event.o().g();
            detailsBuilder.c();
            h1_2.n((h1_2) detailsBuilder.x, flag);
            eventBuilder.c();
            T0_2.r((T0_2) eventBuilder.x, (h1_2) detailsBuilder.a());
            T0_2 updatedEvent = (T0_2) eventBuilder.a();
            b1_2 logContext = (b1_2) this.primary;
            if (value != 0) {
                a1_2 contextBuilder = (a1_2) ((b1_2) this.primary).g();
                contextBuilder.c();
                b1_2.r((b1_2) contextBuilder.x, value);
                logContext = (b1_2) contextBuilder.a();
            }
            logInternal(updatedEvent, logContext);
        } catch (Throwable th) {
            t_2.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Combines the two methods above: i is written into primary and persists, while flag and a
     * nonzero value affect only this one record.
     */
    public final void logEventWithFlagAndCount(T0_2 event, int i, long value, boolean flag) {
        try {
            a1_2 contextBuilder = (a1_2) ((b1_2) this.primary).g();
            contextBuilder.c();
            b1_2.p((b1_2) contextBuilder.x, i);
            this.primary = (b1_2) contextBuilder.a();
            S0_2 eventBuilder = (S0_2) event.g();
            f1_2 detailsBuilder = (f1_2) event.o().g();
            detailsBuilder.c();
            h1_2.n((h1_2) detailsBuilder.x, flag);
            eventBuilder.c();
            T0_2.r((T0_2) eventBuilder.x, (h1_2) detailsBuilder.a());
            T0_2 updatedEvent = (T0_2) eventBuilder.a();
            b1_2 logContext = (b1_2) this.primary;
            if (value != 0) {
                a1_2 contextBuilder2 = (a1_2) ((b1_2) this.primary).g();
                contextBuilder2.c();
                b1_2.r((b1_2) contextBuilder2.x, value);
                logContext = (b1_2) contextBuilder2.a();
            }
            logInternal(updatedEvent, logContext);
        } catch (Throwable th) {
            t_2.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Builds a new j1 record from the stored context and the entry, and sends it through the
     * transport in secondary; errors are logged, not thrown.
     */
    public final void logPurchase(Y0_2 entry) {
        try {
            i1_2 builder = j1.t();
            builder.d((b1_2) this.primary);
            builder.c();
            j1.p((j1) builder.x, entry);
            j1 record = (j1) builder.a();
            ((BillingLogTransport) this.secondary).send(record);
        } catch (Throwable th) {
            t_2.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Same path as logPurchase, except that the entry is passed to j1.r instead of j1.p.
     */
    public final void logDetails(m1_2 entry) {
        try {
            BillingLogTransport transport = (BillingLogTransport) this.secondary;
            i1_2 builder = j1.t();
            builder.d((b1_2) this.primary);
            builder.c();
            j1.r((j1) builder.x, entry);
            transport.send((j1) builder.a());
        } catch (Throwable th) {
            t_2.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * A null entry returns before anything is built or sent; otherwise it follows the logDetails
     * path through j1.s.
     */
    public final void logNullable(n1_2 entry) {
        if (entry == null) {
            return;
        }
        try {
            i1_2 builder = j1.t();
            builder.d((b1_2) this.primary);
            builder.c();
            j1.s((j1) builder.x, entry);
            ((BillingLogTransport) this.secondary).send((j1) builder.a());
        } catch (Throwable th) {
            t_2.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Shared sender for event records. The caller supplies the context, which lets the count and
     * flag variants send per-call contexts without changing primary. A null event is skipped.
     */
    public final void logInternal(T0_2 event, b1_2 logContext) {
        if (event == null) {
            return;
        }
        try {
            i1_2 builder = j1.t();
            builder.d(logContext);
            builder.c();
            j1.n((j1) builder.x, event);
            j1 record = (j1) builder.a();
            ((BillingLogTransport) this.secondary).send(record);
        } catch (Throwable th) {
            t_2.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Like logInternal, using the caller's context, but for a V0_2 entry passed to j1.o.
     */
    public final void logSession(V0_2 entry, b1_2 logContext) {
        try {
            i1_2 builder = j1.t();
            builder.d(logContext);
            builder.c();
            j1.o((j1) builder.x, entry);
            ((BillingLogTransport) this.secondary).send((j1) builder.a());
        } catch (Throwable th) {
            t_2.j("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Type 6 prints the first nine weights of the variable in primary inside brackets, followed by
     * the variable itself; the weights array needs at least nine entries. The type 6 constructor
     * leaves primary null, which prints as "[ ] null" until something assigns it.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 6:
                String str2 = "[ ";
                if (((WeightedVariable) this.primary) != null) {
                    for (int i = 0; i < 9; i++) {
                        str2 = str2 + ((WeightedVariable) this.primary).weights[i] + " ";
                    }
                }
                return str2 + "] " + (WeightedVariable) this.primary;
            default:
                return super.toString();
        }
    }

    /**
     * The TaggedListener is registered while primary is still null; the empty HashSet is assigned
     * only after register returns.
     */
    public ResourceHolder(CallbackRegistry registry, ResourceHolder resourceHolder) {
        this.type = 1;
        this.secondary = resourceHolder;
        registry.register(new TaggedListener(0, this));
        this.primary = new HashSet<>();
    }

    public ResourceHolder(Intent intent, Bundle bundle) {
        this.type = 0;
        this.primary = intent;
        this.secondary = bundle;
    }

    /**
     * The one BoundsCheck made here, starting with no flags, is reused by findChildInRange and
     * checkView on every call.
     */
    public ResourceHolder(BoundsCallback callback) {
        this.type = 3;
        this.primary = callback;
        BoundsCheck check = new BoundsCheck();
        check.flags = 0;
        this.secondary = check;
    }

    /**
     * Sets up the transport for PLAY_BILLING_LIBRARY records encoded as proto. If initializing the
     * runtime or creating the transport throws, the transport is marked disabled instead, and
     * construction carries on.
     */
    public ResourceHolder(Context context, b1_2 logContext) {
        this.type = 5;
        BillingLogTransport billingTransport = new BillingLogTransport(0);
        try {
            EventTransportRuntime.initialize(context);
            billingTransport.transport = EventTransportRuntime.getInstance().newFactory(Destinations.DEFAULT)
                    .getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"),
                    new com.google.firebase.crashlytics.internal.settings.a_2(11));
        } catch (Throwable th) {
            billingTransport.disabled = true;
        }
        this.secondary = billingTransport;
        this.primary = logContext;
    }

    public ResourceHolder(ConstraintRow row) {
        this.type = 6;
        this.secondary = row;
    }

    public ResourceHolder() {
        this.type = 2;
        this.primary = new SparseIntArray();
        this.secondary = new SparseIntArray();
    }

    /**
     * A null path throws here. secondary starts out null, which is what lets the first lockFile
     * call open and lock the file.
     */
    public ResourceHolder(String str) {
        this.type = 8;
        this.primary = str.concat(".lck");
    }

    public ResourceHolder(Context context) {
        this.type = 9;
        this.primary = context;
        this.secondary = null;
    }
}
