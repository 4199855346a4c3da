// Stand-in for r0_2 of Firebase Analytics' measurement internals (can't be had here): a small
// runnable that serves several callers by kind. Kind 17: the Custom Tabs message-channel-ready
// event that customtabs.CallbackStub posts to the main looper. Kind 22: Play Billing's query-purchases
// timeout, which answers the billing callbacks with a timeout and no purchases.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import app.billing.BillingCallbacks;

import com.google.android.gms.internal.play_billing.u_2;

import customtabs.CallbackStub;

public final class r0_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public r0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public r0_2(int kind, Object a, Object b, boolean unused) {
        this(kind, a, b);
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((CallbackStub) a).callback.onMessageChannelReady((Bundle) b);
                return;
            case 22:
                ((BillingCallbacks) b).b(new u1.c_2(-3, "Timeout communicating with service."), u_2.A);
                return;
            default:
                return;
        }
    }
}
