/*
 * Mutable holder of the density, layout direction, canvas and size used for drawing, with value
 * equality over all four fields.
 */
package unnamed;

public final class DrawParams {
    public DensityInfo density;
    public LayoutDirection layoutDirection;
    public CanvasRef canvas;
    public long size;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawParams) {
                DrawParams drawParams = (DrawParams) other;
                // Density and canvas are compared with areEqual and the direction with ==, while
                // size goes through sizeEquals rather than a plain long comparison.
                if (Objects2.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Objects2.areEqual(this.canvas, drawParams.canvas) && SizeUtils.sizeEquals(this.size, drawParams.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash folds density, direction, canvas and size in the 31-multiplier style. No field
        // is checked for null, so all four must be set before hashing.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        DensityInfo density = this.density;
        LayoutDir layoutDir = this.layoutDirection;
        CanvasRef canvasRef = this.canvas;
        long j = this.size;
        StringBuilder sb = new StringBuilder();
        sb.append("DrawParams(density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDir);
        sb.append(", canvas=");
        sb.append(canvasRef);
        sb.append(", size=");
        // Size is printed through SizeUtils.describe rather than as the raw long.
        sb.append((Object) SizeUtils.describe(j));
        sb.append(')');
        return sb.toString();
    }
}
