package unnamed;

/** Stand-in for TextUnitType equality (Sp = 1L shl 32, Em = 2L shl 32). */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean isSp(long type, long expected) {
        return type == expected;
    }
}
