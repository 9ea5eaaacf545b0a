/*
 * Keeps one composable content lambda per item key and hands it out for measuring, rebuilding the
 * entry when the item's index or content type changes. getOrCreate looks the key up in slotCache,
 * reuses the stored RestartableLambda and creates it lazily. getCached answers a key's content
 * type from that cache first, then from the ItemTable that slotProvider supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeCache {
    public final ComposeScope scope;
    public final SlotProvider slotProvider;
    public final SlotCache slotCache;

    public ComposeCache(ComposeScope scope, SlotProvider slotProvider) {
        this.scope = scope;
        this.slotProvider = slotProvider;
        long[] emptyGroup = ScatterTables.EMPTY_GROUP;
        this.slotCache = new SlotCache();
    }

    public final Function2 getOrCreate(int i, Object obj, Object obj2) {
        SlotCache cache = this.slotCache;
        CacheEntry entry = (CacheEntry) cache.get(obj);
        // An entry is reused only when both the index and the content type match; otherwise a new
        // entry replaces it under the same key, so a moved or retyped item gets a new lambda.
        if (entry == null || entry.index != i || !Objects2.same(entry.contentType, obj2)) {
            CacheEntry created = new CacheEntry(this, i, obj, obj2);
            cache.set(obj, created);
            RestartableLambda content = created.content;
            // The lambda is built lazily and stored on the entry, so later calls with the same
            // key, index and type return the same instance.
            if (content == null) {
                LazyItemContent chunk = new LazyItemContent(this, created, (byte) 15);
                content = new RestartableLambda(818252804, true, chunk);
                created.content = content;
            }
            return content;
        }
        RestartableLambda content = entry.content;
        if (content == null) {
            ComposeCache owner = entry.owner;
            LazyItemContent chunk = new LazyItemContent(owner, entry, (byte) 15);
            content = new RestartableLambda(818252804, true, chunk);
            entry.content = content;
        }
        return content;
    }

    public final Object getCached(Object obj) {
        if (obj != null) {
            CacheEntry entry = (CacheEntry) this.slotCache.get(obj);
            if (entry != null) {
                return entry.contentType;
            }
            // A key that is not cached falls back to the current item table; an index of -1 means
            // the key is absent, and null is returned.
            ItemTable table = (ItemTable) this.slotProvider.get();
            int index = table.keyIndexMap.indexOf(obj);
            if (index != -1) {
                return table.getContentType(index);
            }
        }
        return null;
    }
}
