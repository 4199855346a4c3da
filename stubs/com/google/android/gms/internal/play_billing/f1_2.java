// Stand-in for Play Billing's internal protobuf-lite log event details builder.
package com.google.android.gms.internal.play_billing;

public final class f1_2 extends LiteBuilder {
    public f1_2(h1_2 message) {
        super(message);
    }
}
