/*
 * One shared instance forwards typeface creation to androidx.core's TypefaceCompat.
 */
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/** Hands typeface creation on to androidx.core's TypefaceCompat. */
public final class TypefaceCompat {
    public static final TypefaceCompat impl = new TypefaceCompat();

    public Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        // Null is passed for the cancellation signal, so creation can't be cancelled.
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }
}
