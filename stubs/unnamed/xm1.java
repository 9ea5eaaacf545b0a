package unnamed;

/** Stand-in for foundation's size modifiers, read as xm1.f (fillMaxSize): it only decorates. */
public final class xm1 {
    private xm1() {
    }

    public static ov0 f(ov0 modifier) {
        return modifier;
    }
}
