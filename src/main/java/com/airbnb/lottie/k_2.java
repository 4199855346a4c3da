package com.airbnb.lottie;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/** The name the code gives LottieCompositionFactory's stream parsers; hands on to them. */
public final class k_2 {
    private k_2() {
    }

    public static LottieResult<LottieComposition> d(InputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
    }

    public static LottieResult<LottieComposition> g(Context context, ZipInputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey);
    }
}
