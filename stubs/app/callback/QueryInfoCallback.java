// Stand-in for the Google Mobile Ads SDK (not served here): told the generated query info.
package app.callback;

public abstract class QueryInfoCallback {
    public abstract void onSuccess(String queryInfo);
}
