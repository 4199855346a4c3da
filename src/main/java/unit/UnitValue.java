package unit;

import kotlin.Unit;

/** Kotlin's Unit under the name the database files use. */
public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
