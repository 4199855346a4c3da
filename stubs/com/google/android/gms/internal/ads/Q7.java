// Stand-in for the Google Mobile Ads SDK (not served here): the client flags it reads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.flags.ClientConfig;

public final class Q7 {
    public static final q8 Lb = new q8("query_info_background_executor", Boolean.FALSE);
    public static final q8 na = new q8("sdk_core_webview_signals", Boolean.TRUE);
    public static final q8 oa = new q8("sdk_core_webview_signals_max_retries", 2);

    private Q7() {
    }

    /** Ties the flags to the application before any is read. */
    public static void a(Context context) {
        ClientConfig.instance.flags.attach(context);
    }
}
