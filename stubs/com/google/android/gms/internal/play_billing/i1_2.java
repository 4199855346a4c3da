// Stand-in for Play Billing's internal protobuf-lite log record builder.
package com.google.android.gms.internal.play_billing;

public final class i1_2 extends LiteBuilder {
    public i1_2(j1 message) {
        super(message);
    }

    public void d(b1_2 context) {
        c();
        ((j1) x).context = context;
    }
}
