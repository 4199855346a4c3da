package text;

import kotlin.text.StringsKt;

/** Kotlin's isNullOrBlank under the name InsertionAdapter calls. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }
}
