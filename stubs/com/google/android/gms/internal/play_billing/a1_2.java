// Stand-in for Play Billing's internal protobuf-lite log context builder.
package com.google.android.gms.internal.play_billing;

public final class a1_2 extends LiteBuilder {
    public a1_2(b1_2 message) {
        super(message);
    }
}
