// Stand-in for the Google Mobile Ads SDK's LoadAdError (not served here): why an ad load failed.
package L1;

import l2.AdFailure;

public final class LoadFailure extends AdFailure {
    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
