// Stand-in for the Google Mobile Ads SDK (not served here): query-info generation; the query is made
// on the machine from the format and request, and nothing leaves it.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.callback.QueryInfoCallback;

import com.google.android.gms.ads.AdFormat;

public final class ec {
    private final Context context;
    private final AdFormat format;
    private final Object requestData;
    private final int kind;

    public ec(Context context, AdFormat format, Object requestData, int kind) {
        this.context = context;
        this.format = format;
        this.requestData = requestData;
        this.kind = kind;
    }

    public void m(QueryInfoCallback callback) {
        callback.onSuccess(context.getPackageName() + "|" + format.name() + "|" + requestData);
    }
}
