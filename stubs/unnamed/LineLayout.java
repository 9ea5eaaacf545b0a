package unnamed;

import java.util.List;

/** Stand-in for foundation's LazyListMeasuredItem: one measured item of a lazy list (nothing is measured). */
public final class LineLayout {
    public final int index;
    public final List placeables;
    public final Object key;
    public final Object contentType;

    public LineLayout(int index, List placeables, DensitySpec density, ReadingDirection layoutDirection,
            int beforePadding, int afterPadding, int spacing, long offset, Object key, Object contentType,
            StyleInfo alignment, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.key = key;
        this.contentType = contentType;
    }
}
