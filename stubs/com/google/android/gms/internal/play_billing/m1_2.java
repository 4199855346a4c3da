// Stand-in for Play Billing's internal protobuf-lite log product details entry.
package com.google.android.gms.internal.play_billing;

public final class m1_2 extends TextMessage {
    public m1_2(String text) {
        super(text);
    }
}
