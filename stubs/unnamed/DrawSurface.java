package unnamed;

/** Stand-in for Compose's DrawScope as the slider track draws on it (drawPath with a colour). */
public interface DrawSurface {
    void drawPath(ShapePath path, long color);
}
