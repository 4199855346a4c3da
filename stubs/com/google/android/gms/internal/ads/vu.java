// Stand-in for the Google Mobile Ads SDK's ad-quality data message (not served here): B() is the
// query id (gws query id) it belongs to.
package com.google.android.gms.internal.ads;

public final class vu {
    private final String gwsQueryId;

    public vu(String gwsQueryId) {
        this.gwsQueryId = gwsQueryId;
    }

    public String B() {
        return gwsQueryId;
    }
}
