/*
 * Forwards each O0_2 call unchanged to the delegate given at construction and returns its result,
 * adding no logic of its own. Because it extends AnalyticsBase, it can stand wherever that type is
 * expected.
 */
package app.analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.O0_2;

import java.util.List;
import java.util.Map;

public final class DelegatingAnalytics extends AnalyticsBase {

    public final O0_2 delegate;

    /**
     * The delegate is stored as given with no null check, so a null argument fails only later,
     * with a NullPointerException on the first forwarded call.
     */
    public DelegatingAnalytics(O0_2 obj) {
        this.delegate = obj;
    }

    @Override
    public final void E(Bundle bundle) {
        delegate.E(bundle);
    }

    @Override
    public final void Y(String param) {
        delegate.Y(param);
    }

    @Override
    public final void a(String param1, Bundle param2, String param3) {
        delegate.a(param1, param2, param3);
    }

    @Override
    public final List b(String s1, String s2) {
        return delegate.b(s1, s2);
    }

    @Override
    public final Map c(String str, String str2, boolean includeInternal) {
        return delegate.c(str, str2, includeInternal);
    }

    @Override
    public final void d(String param, android.os.Bundle bundle, String param3) {
        delegate.d(param, bundle, param3);
    }

    @Override
    public final String e() {
        return delegate.e();
    }

    @Override
    public final String g() {
        return delegate.g();
    }

    @Override
    public final long h() {
        return delegate.h();
    }

    @Override
    public final String i() {
        return delegate.i();
    }

    @Override
    public final String j() {
        return delegate.j();
    }

    @Override
    public final void k0(String param) {
        delegate.k0(param);
    }

    @Override
    public final int q(String param) {
        return delegate.q(param);
    }
}
