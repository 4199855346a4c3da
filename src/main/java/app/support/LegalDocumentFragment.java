/*
 * Shows a legal text screen made of a back button, a title and a WebView filled with HTML from a
 * raw resource. The isPrivacy flag chooses which title string and which resource are used.
 * onCreate copies the flag from the extra_is_privacy argument, so it must run before initViews for
 * the choice to take effect. inflateBinding builds the binding, which initViews reads through the
 * base class's binding field.
 */
package app.support;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.databinding.LegalDocumentBinding;
import app.ui.base.BaseFragment;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.LazyThreadSafetyMode;

public final class LegalDocumentFragment extends BaseFragment<LegalFragmentBase, LegalDocumentBinding> {
    /**
     * Defaults to true and stays true when the fragment has no arguments bundle.
     */
    public boolean isPrivacy;

    public LegalDocumentFragment() {
        super();
        // Sets up lazy view model lookups through ViewModelProviderFactory kinds 1 and 0.
        // LazyThreadSafetyMode.NONE skips locking, so such values must be read from one thread.
        ValueSupplier fragmentSupplier = new ValueSupplier(this, 1);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        LazyKt.lazy(mode, new ViewModelProviderFactory(this, fragmentSupplier, 1));
        ValueSupplier activitySupplier = new ValueSupplier(this, 0);
        LazyKt.lazy(mode, new ViewModelProviderFactory(this, activitySupplier, 0));
        this.isPrivacy = true;
    }

    @Override
    public final ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(2131492926, null, false);
        // i tracks the id of the child being looked up, so the exception names the first required
        // view that is missing.
        int i = 2131296528;
        ImageView backButton = (ImageView) views.ViewFinder.findChildView(inflate, 2131296528);
        if (backButton != null) {
            i = 2131296865;
            TextView titleTextView = (TextView) views.ViewFinder.findChildView(inflate, 2131296865);
            if (titleTextView != null) {
                i = 2131296885;
                WebView webView = (WebView) views.ViewFinder.findChildView(inflate, 2131296885);
                if (webView != null) {
                    return new LegalDocumentBinding((LinearLayout) inflate, backButton, titleTextView, webView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The click runs DispatchingLambda kind 0, which calls the activity's onBackPressed.
        common.ViewUtils.setOnClick(((LegalDocumentBinding) binding).backButton, new DispatchingLambda(0, this));
        if (isPrivacy) {
            ViewBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((LegalDocumentBinding) binding2).titleText.setText(getString(2131820804));
            ViewBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ((LegalDocumentBinding) binding3).webView.loadData(readRawResource(2131755015), "text/html", "utf-8");
            return;
        }
        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((LegalDocumentBinding) binding4).titleText.setText(getString(2131820849));
        ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((LegalDocumentBinding) binding5).webView.loadData(readRawResource(2131755017), "text/html", "utf-8");
    }

    /**
     * Reads the raw resource one byte at a time until read returns -1. On IOException the trace is
     * printed and whatever was read so far is returned. ByteArrayOutputStream.toString decodes the
     * bytes with the platform default charset.
     */
    public final String readRawResource(int rawResId) {
        InputStream inputStream = requireContext().getResources().openRawResource(rawResId);
        Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int j = inputStream.read();
            while (j != -1) {
                byteArrayOutputStream.write(j);
                j = inputStream.read();
            }
            inputStream.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        String fileData = byteArrayOutputStream.toString();
        Intrinsics.checkNotNullExpressionValue(fileData, "toString(...)");
        return fileData;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            this.isPrivacy = bundle2.getBoolean("extra_is_privacy");
        }
    }
}
