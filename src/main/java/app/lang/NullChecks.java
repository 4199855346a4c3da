package app.lang;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check under the name the code uses. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
