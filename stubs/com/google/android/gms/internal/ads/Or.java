// Stand-in for the Google Mobile Ads SDK's mediation listener (not served here) that hands the
// adapter's events on to the remote listener x.
package com.google.android.gms.internal.ads;

import Y1.MediationAdListener;

public final class Or implements MediationAdListener {
    public final Za x;

    public Or(Za x) {
        this.x = x;
    }
}
