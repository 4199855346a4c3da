// Stand-in for Play Billing's internal protobuf-lite log entries that carry only a text (session,
// purchase, product details and other entries).
package com.google.android.gms.internal.play_billing;

public abstract class TextMessage extends LiteMessage {
    public final String text;

    protected TextMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
