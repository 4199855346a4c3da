// Stand-in for Play Billing's internal protobuf-lite log API event and its details (o, r).
package com.google.android.gms.internal.play_billing;

public final class T0_2 extends LiteMessage {
    public final int code;
    public h1_2 details;

    public T0_2(int code) {
        this.code = code;
    }

    public S0_2 g() {
        S0_2 builder = new S0_2(this);
        builder.a();
        return builder;
    }

    public h1_2 o() {
        return details != null ? details : new h1_2();
    }

    public static void r(T0_2 message, h1_2 details) {
        message.details = details;
    }

    @Override
    public String toString() {
        return "event{code=" + code + ", " + o() + "}";
    }
}
