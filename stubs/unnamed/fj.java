package unnamed;

/** Stand-in for a renamed composable lambda wrapper (content, kind). */
public final class fj {
    public final Object a;
    public final byte b;

    public fj(Object a, byte b) {
        this.a = a;
        this.b = b;
    }
}
