// Stand-in for the Google Mobile Ads SDK (not served here): kind 13 generates query info off the
// caller's thread.
package app.load;

import android.content.Context;

import app.callback.QueryInfoCallback;
import app.request.AdRequestData;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.ec;

/**
 * Passes the stored context, format and request data to ec, which reports to the callback.
 */
public final class ConditionalPropertiesTask implements Runnable {
    private final Context context;
    private final AdFormat format;
    private final AdRequestData request;
    private final QueryInfoCallback callback;
    private final int kind;

    public ConditionalPropertiesTask(Context context, AdFormat format, AdRequestData request,
            QueryInfoCallback callback, int kind) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new ec(context, format, request.data, 0).m(callback);
    }
}
