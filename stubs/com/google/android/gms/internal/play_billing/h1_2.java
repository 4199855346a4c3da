// Stand-in for Play Billing's internal protobuf-lite log event details: the flag (n).
package com.google.android.gms.internal.play_billing;

public final class h1_2 extends LiteMessage {
    public boolean flag;

    public f1_2 g() {
        f1_2 builder = new f1_2(this);
        builder.a();
        return builder;
    }

    public static void n(h1_2 message, boolean flag) {
        message.flag = flag;
    }

    @Override
    public String toString() {
        return "details{flag=" + flag + "}";
    }
}
