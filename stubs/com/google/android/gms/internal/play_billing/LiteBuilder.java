// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: x is the message being built, c()
// copies it before a change once it has been built (copy on write), a() builds it.
package com.google.android.gms.internal.play_billing;

public abstract class LiteBuilder {
    public LiteMessage x;
    private boolean built;

    protected LiteBuilder(LiteMessage message) {
        this.x = message;
    }

    public final void c() {
        if (built) {
            x = x.copy();
            built = false;
        }
    }

    public final LiteMessage a() {
        built = true;
        return x;
    }
}
