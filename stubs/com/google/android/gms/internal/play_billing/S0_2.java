// Stand-in for Play Billing's internal protobuf-lite log API event builder.
package com.google.android.gms.internal.play_billing;

public final class S0_2 extends LiteBuilder {
    public S0_2(T0_2 message) {
        super(message);
    }
}
