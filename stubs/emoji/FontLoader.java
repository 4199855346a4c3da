// Stand-in for androidx.emoji2's private FontRequestEmojiCompatConfig.FontRequestMetadataLoader:
// fetches the emoji font through the font provider and reports to its callback (TaskRunnable kind 11).
package emoji;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import fontinfo.FontInfo;

public final class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public FontInitializer callback;

    public FontLoader(Context context, FontRequest request, FontInitializer callback) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.callback = callback;
    }

    public FontInfo fetchFonts() throws Exception {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontInfo(fonts[0]);
    }

    /**
     * Only drops the callback. The library's loader also clears its handler and executor here, and
     * unregisters any retry observer.
     */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
