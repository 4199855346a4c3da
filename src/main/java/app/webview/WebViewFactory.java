/*
 * The calls the support library makes on the WebView provider: a provider per WebView, statics,
 * the profile store, start-up with a config and listener, and the list of supported features.
 */
package app.webview;

import android.webkit.WebView;

import app.listen.StartUpListener;
import app.task.StartUpConfig;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** The WebView provider's factory as the support library sees it. */
public interface WebViewFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    ProfileStoreBoundaryInterface getProfileStore();

    void startUp(StartUpConfig config, StartUpListener listener);

    String[] supportedFeatures();
}
