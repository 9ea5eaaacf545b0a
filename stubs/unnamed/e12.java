package unnamed;

import kotlin.Unit;

/** Stand-in name for Kotlin's Unit, read as e12.a. */
public final class e12 {
    public static final Unit a = Unit.INSTANCE;

    private e12() {
    }
}
