package unnamed;

/** Stand-in for an int constant holder read as ig1.a. */
public final class ig1 {
    public static final int a = 0;

    private ig1() {
    }
}
