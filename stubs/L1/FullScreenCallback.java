// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (not served here): told when a
// full-screen ad shows, fails to show, and is closed.
package L1;

import l2.AdFailure;

public abstract class FullScreenCallback {
    public void onShown() {
    }

    public void onFailedToShow(AdFailure error) {
    }

    public void onDismissed() {
    }
}
