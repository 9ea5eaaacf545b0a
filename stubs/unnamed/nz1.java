package unnamed;

/** Stand-in for Compose's TextFieldValue (a = annotated text, b = selection). */
public final class nz1 {
    public final ya a;
    public final long b;

    public nz1(ya a, long b) {
        this.a = a;
        this.b = b;
    }
}
