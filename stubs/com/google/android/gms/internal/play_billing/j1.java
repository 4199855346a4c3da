// Stand-in for Play Billing's internal protobuf-lite log record: the context and one entry (event n, session o, purchase p, details r, other s).
package com.google.android.gms.internal.play_billing;

public final class j1 extends LiteMessage {
    public b1_2 context;
    public LiteMessage entry;

    public static i1_2 t() {
        return new i1_2(new j1());
    }

    public static void n(j1 record, T0_2 entry) {
        record.entry = entry;
    }

    public static void o(j1 record, V0_2 entry) {
        record.entry = entry;
    }

    public static void p(j1 record, Y0_2 entry) {
        record.entry = entry;
    }

    public static void r(j1 record, m1_2 entry) {
        record.entry = entry;
    }

    public static void s(j1 record, n1_2 entry) {
        record.entry = entry;
    }

    @Override
    public String toString() {
        return "record{" + context + ", " + entry + "}";
    }
}
