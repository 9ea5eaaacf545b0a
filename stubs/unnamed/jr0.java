package unnamed;

/** Stand-in for Compose's LocaleList. */
public final class jr0 {
    public final java.util.List a;

    public jr0(java.util.List a) {
        this.a = a;
    }
}
