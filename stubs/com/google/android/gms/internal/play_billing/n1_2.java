// Stand-in for Play Billing's internal protobuf-lite log other entry.
package com.google.android.gms.internal.play_billing;

public final class n1_2 extends LiteMessage {
    public final String text;

    public n1_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
