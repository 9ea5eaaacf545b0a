package unnamed;

/** Stand-in name for Kotlin's Unit, read as e12.a. */
public final class e12 {
    public static final UnitValue a = UnitValue.INSTANCE;

    private e12() {
    }
}
