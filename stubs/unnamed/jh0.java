/*
 * There is no equals or hashCode here, so two rects with the same edges compare unequal, unlike
 * Compose's IntRect, a data class.
 */
package unnamed;

/** Stand-in for Compose's IntRect. */
public final class jh0 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public jh0(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
