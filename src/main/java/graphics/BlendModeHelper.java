package graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

import androidx.core.graphics.BlendModeCompat;

/** BlendModeCompat to the platform's BlendMode (API 29+), and the colour filter built from it. */
public final class BlendModeHelper {
    private BlendModeHelper() {
    }

    public static Object toBlendMode(BlendModeCompat mode) {
        return BlendMode.valueOf(mode.name());
    }

    public static ColorFilter createFilter(int color, Object blendMode) {
        return new BlendModeColorFilter(color, (BlendMode) blendMode);
    }
}
