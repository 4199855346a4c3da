package app.adapter;

import androidx.webkit.internal.WebViewStartUpCallbackAdapter;

import app.listen.StartUpListener;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface;

/** Kind 9: passes the WebView provider's start-up result on to a {@link StartUpListener}. */
public final class CallbackAdapter implements WebViewStartUpCallbackBoundaryInterface {
    public final int kind;
    public final Object delegate;

    public CallbackAdapter(int kindValue, Object delegateValue) {
        this.kind = kindValue;
        this.delegate = delegateValue;
    }

    @Override
    public void onSuccess(InvocationHandler result) {
        new WebViewStartUpCallbackAdapter((StartUpListener) this.delegate).onSuccess(result);
    }
}
