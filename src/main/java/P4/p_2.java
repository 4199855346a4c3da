package P4;

import kotlin.Unit;

/** Kotlin's Unit under the project's name. */
public final class p_2 {
    public static final Unit a = Unit.INSTANCE;

    private p_2() {
    }
}
