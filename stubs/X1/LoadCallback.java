// Stand-in for the Google Mobile Ads SDK's AdLoadCallback (RewardedAdLoadCallback and
// InterstitialAdLoadCallback; not served here): told on the main thread how a load ended.
package X1;

import L1.LoadFailure;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadFailure error);
}
