package app.analytics.bridge;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.collection.ArrayMap;

import com.google.android.gms.measurement.internal.E0_2;
import com.google.android.gms.measurement.internal.E1;
import com.google.android.gms.measurement.internal.H1_2;
import com.google.android.gms.measurement.internal.N0_2;
import com.google.android.gms.measurement.internal.S_2;
import com.google.android.gms.measurement.internal.U0_2;
import com.google.android.gms.measurement.internal.X0_2;
import com.google.android.gms.measurement.internal.m0_2;
import com.google.android.gms.measurement.internal.o0;
import com.google.android.gms.measurement.internal.z_2;

import component.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import preconditions.ArgumentChecks;

import tasks.ConditionalPropertiesTask;

import threading.ThreadChecks;

public final class AppMeasurementImpl extends AnalyticsBase {
    public final o0 app;
    public final N0_2 helper;

    /**
     * app must be non-null per ArgumentChecks.checkNotNull. helper is read from app.I once here,
     * so only d, which re-reads app.I on every call, sees a later change to that field.
     */
    public AppMeasurementImpl(o0 appX) {
        ArgumentChecks.checkNotNull(appX);
        this.app = appX;
        N0_2 helperX = appX.I;
        o0.k(helperX);
        this.helper = helperX;
    }

    @Override
    public final void E(Bundle bundle) {
        N0_2 helper = this.helper;
        ((o0) helper.owner).G.getClass();
        // The bundle is stamped with System.currentTimeMillis(), the wall clock. The getClass()
        // call just above throws NullPointerException if the owner's G field is null.
        helper.G(bundle, System.currentTimeMillis());
    }

    @Override
    public final void Y(String param) {
        o0 app = this.app;
        z_2 tracker = app.J;
        o0.i(tracker);
        app.G.getClass();
        // Unlike E and a, Y stamps with SystemClock.elapsedRealtime(), time since boot that
        // wall-clock changes do not move. k0 passes the same kind of reading to tracker.v instead
        // of u.
        tracker.u(param, SystemClock.elapsedRealtime());
    }

    @Override
    public final void a(String param1, Bundle param2, String param3) {
        N0_2 helper = this.helper;
        ((o0) helper.owner).G.getClass();
        // The argument order changes here: a("x", b, "y") calls y("x", "y", b, true, true, now),
        // so param3 goes before the bundle.
        helper.y(param1, param3, param2, true, true, System.currentTimeMillis());
    }

    @Override
    public final List b(String s1, String s2) {
        N0_2 helper = this.helper;
        o0 owner = (o0) helper.owner;
        m0_2 worker = owner.C;
        S_2 log = owner.B;
        o0.l(worker);
        // Refusals are checked in order, first worker.z() and then the main thread. Each logs its
        // own message through log.C.e and returns a new empty ArrayList instead of throwing.
        if (!worker.z()) {
            if (!ThreadChecks.isMainThread()) {
                AtomicReference reference = new AtomicReference();
                m0_2 worker2 = owner.C;
                o0.l(worker2);
                worker2.D(reference, 5000L, "get conditional user properties", new ConditionalPropertiesTask(helper, reference, s1, s2));
                List list = (List) reference.get();
                if (list != null) {
                    return H1_2.i0(list);
                }
                o0.l(log);
                log.C.f(null, "Timed out waiting for get conditional user properties");
                return new ArrayList();
            }
            o0.l(log);
            log.C.e("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        }
        o0.l(log);
        log.C.e("Cannot get conditional user properties from analytics worker thread");
        return new ArrayList(0);
    }

    @Override
    public final Map c(String str, String str2, boolean includeInternal) {
        N0_2 helper = this.helper;
        o0 owner = (o0) helper.owner;
        m0_2 worker = owner.C;
        S_2 log = owner.B;
        o0.l(worker);
        if (!worker.z()) {
            if (!ThreadChecks.isMainThread()) {
                AtomicReference reference = new AtomicReference();
                m0_2 worker2 = owner.C;
                o0.l(worker2);
                worker2.D(reference, 5000L, "get user properties", new E0_2(helper, reference, str, str2, includeInternal));
                List<E1> list = (List) reference.get();
                if (list != null) {
                    // Each E1 becomes one entry from its x field to a(), and entries whose a() is
                    // null are dropped. For two entries with the same x the later one wins, since
                    // put overwrites. For example, [x="a", a()=1] and [x="b", a()=null] give
                    // {a=1}.
                    ArrayMap properties = new ArrayMap(list.size());
                    for (E1 property : list) {
                        Object propertyValue = property.a();
                        if (propertyValue != null) {
                            properties.put(property.x, propertyValue);
                        }
                    }
                    return properties;
                }
                o0.l(log);
                log.C.f(Boolean.valueOf(includeInternal), "Timed out waiting for handle get user properties, includeInternal");
                // c's failure paths return Collections.EMPTY_MAP, which is immutable, whereas b
                // returns new mutable ArrayLists.
                return Collections.EMPTY_MAP;
            }
            o0.l(log);
            log.C.e("Cannot get user properties from main thread");
            return Collections.EMPTY_MAP;
        }
        o0.l(log);
        log.C.e("Cannot get user properties from analytics worker thread");
        return Collections.EMPTY_MAP;
    }

    @Override
    public final void d(String param, Bundle param2, String param3) {
        N0_2 helper = this.app.I;
        o0.k(helper);
        helper.H(param, param2, param3);
    }

    @Override
    public final String e() {
        X0_2 events = ((o0) helper.owner).H;
        o0.k(events);
        U0_2 info = events.z;
        if (info != null) {
            return info.a;
        }
        return null;
    }

    @Override
    public final String g() {
        return (String) helper.D.get();
    }

    @Override
    public final long h() {
        H1_2 utils = this.app.E;
        o0.j(utils);
        return utils.p0();
    }

    @Override
    public final String i() {
        X0_2 events = ((o0) helper.owner).H;
        o0.k(events);
        U0_2 info = events.z;
        if (info != null) {
            return info.b;
        }
        return null;
    }

    @Override
    public final String j() {
        return helper.I();
    }

    @Override
    public final void k0(String param) {
        o0 app = this.app;
        z_2 tracker = app.J;
        o0.i(tracker);
        app.G.getClass();
        tracker.v(param, SystemClock.elapsedRealtime());
    }

    @Override
    public final int q(String param) {
        AppComponent component = this.helper;
        component.getClass();
        ArgumentChecks.checkNotEmpty(param);
        ((o0) component.owner).getClass();
        // param goes through ArgumentChecks.checkNotEmpty and the owner through a getClass() null
        // check, but the result is the fixed value 25 whatever param is.
        return 25;
    }
}
