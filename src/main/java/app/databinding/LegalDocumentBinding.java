package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The legal page's views (layout legal_document). */
public final class LegalDocumentBinding implements layout.LayoutBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final TextView titleText;
    public final WebView webView;

    public LegalDocumentBinding(LinearLayout root, ImageView backButton, TextView titleText, WebView webView) {
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
