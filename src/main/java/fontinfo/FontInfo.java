package fontinfo;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** androidx.core's FontInfo with its uri and result code as fields. */
public final class FontInfo extends FontsContractCompat.FontInfo {
    public final Uri path;
    public final int resultCode;

    public FontInfo(FontsContractCompat.FontInfo info) {
        super(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
        this.path = info.getUri();
        this.resultCode = info.getResultCode();
    }
}
