/*
 * Measures one item of a lazy line layout and wraps the result with the spacing, padding and
 * offset that placement needs. createLine first checks placeableCache for placeables already
 * measured at that index. On a miss it gets the item's measurables from measureProvider, composing
 * them through its ComposeCache on first use and storing them in measuredCache. It then measures
 * each measurable with the given constraints. Both caches are keyed by item index, so asking for
 * the same index again reuses the earlier work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LineLayoutParams {
    public final LayoutCache lineCache;
    public final int itemCount;
    public final int spacing;
    public final DensitySpec density;
    public final int beforePadding;
    public final int afterPadding;
    public final long offset;
    public final TextStyleHolder styleHolder;
    public final SlotCacheHolder placeableCache;
    public final ItemTable measureInput;
    public final LayoutCache measureProvider;
    public final long childConstraints;

    public LineLayoutParams(long j, ItemTable baseline, LayoutCache layoutCache, int i, int i2, DensitySpec density, int i3, int i4, long j2, TextStyleHolder tuner) {
        this.lineCache = layoutCache;
        this.itemCount = i;
        this.spacing = i2;
        this.density = density;
        this.beforePadding = i3;
        this.afterPadding = i4;
        this.offset = j2;
        this.styleHolder = tuner;
        SlotCacheHolder empty = LayoutTokens.EMPTY;
        this.placeableCache = new SlotCacheHolder();
        this.measureInput = baseline;
        this.measureProvider = layoutCache;
        // Built from the max width of the incoming constraints, with Integer.MAX_VALUE as the
        // other upper bound.
        this.childConstraints = Sizes.copy(0, Fonts.maxWidth(j), 0, Integer.MAX_VALUE, 5);
    }

    public final LineLayout createLine(int i, long j) {
        ItemTable baseline = this.measureInput;
        Object key = baseline.getKey(i);
        Object contentType = baseline.getContentType(i);
        SlotCacheHolder cache = this.placeableCache;
        // The lookup uses only the index, not j, so a later call for the same index returns the
        // placeables measured on the first call.
        List list = (List) cache.get(i);
        int none = 0;
        if (list == null) {
            LayoutCache provider = this.measureProvider;
            ItemTable table = provider.itemTable;
            SlotCacheHolder measured = provider.measuredCache;
            List measurables = (List) measured.get(i);
            if (measurables == null) {
                Object itemKey = table.getKey(i);
                Object itemType = table.getContentType(i);
                Function2 content = provider.contentCache.getOrCreate(i, itemKey, itemType);
                measurables = provider.measureScope.measure(content, itemKey);
                measured.set(i, measurables);
            }
            int size = measurables.size();
            ArrayList placeables = new ArrayList<>(size);
            for (int i2 = 0; i2 < size; i2++) {
                placeables.add(((LayoutItem) measurables.get(i2)).measureWith(j));
            }
            cache.set(i, placeables);
            list = placeables;
        }
        // The last item, at index itemCount - 1, gets no trailing spacing; for example, with
        // itemCount 5 and spacing 8, indexes 0 to 3 get 8 and index 4 gets 0.
        int i2 = i != this.itemCount - 1 ? this.spacing : none;
        ReadingDirection layoutDirection = this.lineCache.measureScope.getLayoutDirection();
        StyleInfo paragraphStyle = this.styleHolder.paragraphStyle;
        return new LineLayout(i, list, this.density, layoutDirection, this.beforePadding, this.afterPadding, i2, this.offset, key, contentType, paragraphStyle, j);
    }
}
