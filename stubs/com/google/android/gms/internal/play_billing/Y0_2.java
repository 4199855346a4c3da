// Stand-in for Play Billing's internal protobuf-lite log purchase entry.
package com.google.android.gms.internal.play_billing;

public final class Y0_2 extends TextMessage {
    public Y0_2(String text) {
        super(text);
    }
}
