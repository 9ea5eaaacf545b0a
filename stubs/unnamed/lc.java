package unnamed;

/** Stand-in for a renamed library multi-kind object; m and q are Kotlin throw helpers (throw). */
public class lc {
    public final byte kind;

    public lc(byte kind) {
        this.kind = kind;
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}
