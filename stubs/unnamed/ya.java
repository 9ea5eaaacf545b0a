package unnamed;

/** Stand-in for Compose's AnnotatedString (f = its text). */
public final class ya {
    public final String f;

    public ya(String f) {
        this.f = f;
    }
}
