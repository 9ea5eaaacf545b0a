package unnamed;

/** Stand-in for Compose's Alignment. */
public interface Alignment {

    /** align(size, space, layoutDirection) -> IntOffset (x high 32 bits, y low); the top-start corner by default. */
    default long a(long size, long space, LayoutDirection layoutDirection) {
        return 0L;
    }
}
