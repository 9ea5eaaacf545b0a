package unnamed;

/** Stand-in name for Kotlin's Pair (fields e, f). */
public final class f41 {
    public final Object e;
    public final Object f;

    public f41(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
