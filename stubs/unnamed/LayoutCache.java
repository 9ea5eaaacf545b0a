package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Stand-in for foundation's LazyLayoutMeasureScope state: the item provider, measured cache, content cache and subcompose scope. */
public final class LayoutCache {
    public final ItemTable itemTable;
    public final SlotCacheHolder measuredCache = new SlotCacheHolder();
    public final ContentCache contentCache;
    public final MeasureRunner measureScope;

    public LayoutCache(ItemTable itemTable, ContentCache contentCache, MeasureRunner measureScope) {
        this.itemTable = itemTable;
        this.contentCache = contentCache;
        this.measureScope = measureScope;
    }

    /** The item content factory (LazyLayoutItemContentFactory). */
    public interface ContentCache {
        Function2 getOrCreate(int index, Object key, Object contentType);
    }

    /** The subcompose scope: subcompose(slotId, content) gives the measurables; its layout direction. */
    public interface MeasureRunner {
        List measure(Function2 content, Object slotId);

        ReadingDirection getLayoutDirection();
    }
}
