package unnamed;

/** Stand-in for Compose's TextRange (a: start and end packed in a long). */
public final class ux1 {
    public final long a;

    public ux1(long a) {
        this.a = a;
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean a(long packed, Object other) {
        return other instanceof ux1 && ((ux1) other).a == packed;
    }
}
