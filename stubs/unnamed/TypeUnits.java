package unnamed;

/** Stand-in for Compose's TextUnit fields: the unit type (bits 32-39) and the float value (low 32 bits). */
public final class TypeUnits {
    private TypeUnits() {
    }

    public static long unit(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
