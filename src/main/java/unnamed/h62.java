package unnamed;

/** A ZIP central-directory entry: name a, method b, compressed size c, size d, local header offset e. */
public final class h62 {
    public final String a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public h62(String a, int b, int c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
