// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as the Google Mobile Ads SDK carries it
// (not served here): x is the message being built; b() copies it before a change once it has been
// built (copy on write), d() builds it.
package com.google.android.gms.internal.ads;

public abstract class JE {
    public Object x;
    private boolean built;

    protected JE(Object message) {
        this.x = message;
    }

    protected abstract Object copy(Object message);

    public final void b() {
        if (built) {
            x = copy(x);
            built = false;
        }
    }

    public final Object d() {
        built = true;
        return x;
    }
}
