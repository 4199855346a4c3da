// Stand-in for Play Billing's internal protobuf-lite log session entry.
package com.google.android.gms.internal.play_billing;

public final class V0_2 extends TextMessage {
    public V0_2(String text) {
        super(text);
    }
}
