// Stand-in for Play Billing's internal protobuf-lite log context: the count (p) and value (r) sent with each record.
package com.google.android.gms.internal.play_billing;

public final class b1_2 extends LiteMessage {
    public int count;
    public long value;

    public a1_2 g() {
        a1_2 builder = new a1_2(this);
        builder.a();
        return builder;
    }

    public static void p(b1_2 message, int count) {
        message.count = count;
    }

    public static void r(b1_2 message, long value) {
        message.value = value;
    }

    @Override
    public String toString() {
        return "context{count=" + count + ", value=" + value + "}";
    }
}
