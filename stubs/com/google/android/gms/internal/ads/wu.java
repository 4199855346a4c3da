// Stand-in for the Google Mobile Ads SDK's builder of the ad-quality message yu (not served here).
package com.google.android.gms.internal.ads;

public final class wu extends JE {
    wu(yu message) {
        super(message);
    }

    @Override
    protected Object copy(Object message) {
        return new yu(((yu) message).z());
    }
}
