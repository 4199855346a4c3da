package app.listen;

import androidx.webkit.WebViewCompat;

/** androidx.webkit's start-up callback under the name the code uses. */
public interface StartUpListener extends WebViewCompat.WebViewStartUpCallback {
}
