// Stand-in for the measurement SDK interface of Firebase Analytics (can't be had here), which
// app.analytics.bridge implements: conditional user properties, events, ad exposure, user properties,
// screen, ids.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface O0_2 {
    void E(Bundle conditionalProperty);

    void Y(String adUnitId);

    void a(String origin, Bundle params, String name);

    List b(String origin, String namePrefix);

    Map c(String origin, String namePrefix, boolean includeInternal);

    void d(String name, Bundle params, String origin);

    String e();

    String g();

    long h();

    String i();

    String j();

    void k0(String adUnitId);

    int q(String origin);
}
