// Stand-in for protobuf-lite's GeneratedMessageLite as Play Billing's internal log messages use it:
// messages are copied before a builder changes them.
package com.google.android.gms.internal.play_billing;

public abstract class LiteMessage implements Cloneable {
    public LiteMessage copy() {
        try {
            return (LiteMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
