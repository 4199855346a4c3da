// Stand-in for Play Billing's internal protobuf-lite log product details entry.
package com.google.android.gms.internal.play_billing;

public final class m1_2 extends LiteMessage {
    public final String text;

    public m1_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
