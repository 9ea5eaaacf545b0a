package unnamed;

/** Stand-in for Compose's text-direction lookup. */
public final class ke1 {
    private ke1() {
    }

    public static Object l(lx1 layout, int offset) {
        return null;
    }
}
