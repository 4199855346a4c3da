// Stand-in for Play Billing's internal protobuf-lite log purchase entry.
package com.google.android.gms.internal.play_billing;

public final class Y0_2 extends LiteMessage {
    public final String text;

    public Y0_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
