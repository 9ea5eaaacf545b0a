package unnamed;

/** Stand-in for androidx.collection's empty bit array. */
public final class jg1 {
    public static final long[] a = new long[0];

    private jg1() {
    }
}
