/*
 * Read-only view of what a draw pass needs: the density, the layout direction and the size as a
 * long.
 */
package unnamed;

public interface DrawContext {
    DensityInfo getDensity();

    LayoutDir getLayoutDirection();

    long getSize();
}
