// Stand-in for Firebase/Play services internal multi-kind helpers; kind 11 is the Play Billing
// log transformer that turns a log record into its payload bytes.
package com.google.firebase.crashlytics.internal.settings;

import java.nio.charset.StandardCharsets;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public byte[] apply(Object record) {
        return String.valueOf(record).getBytes(StandardCharsets.UTF_8);
    }
}
