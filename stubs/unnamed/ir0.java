package unnamed;

/** Stand-in for Compose's platform Locale wrapper. */
public final class ir0 {
    public final java.util.Locale a;

    public ir0(java.util.Locale a) {
        this.a = a;
    }
}
