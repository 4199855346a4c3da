// Stand-in for Play Billing's internal protobuf-lite log other entry.
package com.google.android.gms.internal.play_billing;

public final class n1_2 extends TextMessage {
    public n1_2(String text) {
        super(text);
    }
}
