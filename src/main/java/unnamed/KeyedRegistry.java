/*
 * Keeps string-keyed values from two sources: an eager copy of a starting map, and providers
 * registered later. register files each provider under its key. asMap merges the eager entries
 * with the current result of every provider, each result checked by the fallback predicate. take
 * hands out stored eager values one at a time. Both maps start null and are created only when
 * there is something to hold, so every reader checks for null first. Provider values are produced
 * only when asMap runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyedRegistry implements KeyedStore {
    /**
     * Predicate behind accepts; it must return a Boolean, since the result is cast without a
     * check.
     */
    public final Function1 fallback;
    public final PropertyBag eagerMap;
    /**
     * Maps each key to its list of providers; it stays null until the first successful register
     * and is never set back to null in this class.
     */
    public PropertyBag lazyMap;

    public KeyedRegistry(Map baseMap, Function1 fallback) {
        this.fallback = fallback;
        // A null or empty base map leaves eagerMap null rather than holding an empty bag;
        // otherwise the bag is sized to the base map's entry count.
        PropertyBag eager = (baseMap == null || baseMap.isEmpty()) ? null : new PropertyBag(baseMap.size());
        if (eager != null && baseMap != null) {
            for (Map.Entry e : (Set<Map.Entry>) baseMap.entrySet()) {
                eager.put(e.getKey(), e.getValue());
            }
        }
        this.eagerMap = eager;
    }

    @Override
    public final ZipArchive register(String key, Function0 provider) {
        int i1;
        // Stops at the first character that CharClassifier.isWhitespace rejects; reaching the end
        // means the key is empty or all whitespace, such as "" or "   ".
        for (i1 = 0; i1 < key.length(); i1++) {
            if (!CharClassifier.isWhitespace(key.charAt(i1))) break;
        }
        // Such a key goes to PolicyKind.reject, and nothing is stored for it.
        if (i1 >= key.length()) {
            PolicyKind.reject("Registered key is empty or blank");
            return null;
        }

        PropertyBag mutable = this.lazyMap;
        if (mutable == null) {
            mutable = new PropertyBag();
            this.lazyMap = mutable;
        }

        // Registering the same key again appends to its list, so asMap later invokes both
        // providers and stores both results under that key.
        Object list = mutable.get(key);
        if (list == null) {
            list = new ArrayList();
            mutable.put(key, list);
        }
        ((List) list).add(provider);
        return new ZipArchive(mutable, key, provider);
    }

    @Override
    public final boolean accepts(Object input) {
        return ((Boolean) this.fallback.invoke(input)).booleanValue();
    }

    @Override
    public final Map asMap() {
        HashMap result;
        // With neither map present, the shared EmptyMapping.INSTANCE is returned instead of a new
        // HashMap.
        if (this.eagerMap == null && this.lazyMap == null) return EmptyMapping.INSTANCE;
        int i = this.eagerMap != null ? this.eagerMap.size : 0;
        PropertyBag pending = this.lazyMap;
        // The capacity hint is the sum of both entry counts; a key held in both maps is counted
        // twice but stored once.
        int sz = i + (pending != null ? pending.size : 0);
        HashMap map = new HashMap(sz);

        if (this.eagerMap != null) {
            PropertyBag eager = this.eagerMap;
            Object[] keys = eager.keys;
            Object[] values = eager.values;
            long[] metadata = eager.metadata;
            // Metadata holds one control byte per slot, eight per long. lastGroup is the index of
            // the second-to-last long, so a metadata array of length 3 gives groups 0 and 1.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Groups whose slots are all empty or deleted are skipped.
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Groups before lastGroup scan 8 slots, while lastGroup scans 7. With
                        // lastGroup 1, group 0 gives ~(-1) = 0 and so 8 slots; group 1 gives ~0 =
                        // -1, which >>> 31 turns into 1, and so 7 slots.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        int slot = 0;
                        while (slot < slots) {
                            // A control byte below 128, with its high bit clear, marks a full
                            // slot; its key and value sit at index group * 8 + slot.
                            if ((word & 255L) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObj = keys[index];
                                Object valueObj = values[index];
                                // Eager values are copied as stored, without being invoked or
                                // checked.
                                map.put((String) keyObj, (List) valueObj);
                            }
                            // Moves the next slot's control byte into the low eight bits.
                            word >>= 8;
                            slot = slot + 1;
                        }
                        // Only the last group scans fewer than 8 slots, so this ends the walk once
                        // that group is done.
                        if (slots != 8) break;
                    }
                    if (group == lastGroup) break;
                    group = group + 1;
                }
            }
        }
        // Lazy entries are put after the eager ones, so a key present in both maps ends up with
        // the providers' values.
        PropertyBag lazy = this.lazyMap;
        if (lazy != null) {
            Object[] keys = lazy.keys;
            Object[] values = lazy.values;
            long[] metadata = lazy.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Groups whose slots are all empty or deleted are skipped.
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((word & 255L) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObj = keys[index];
                                Object valueObj = values[index];
                                String key = (String) keyObj;
                                List<Function0> providers = (List<Function0>) valueObj;
                                // If a single provider returns null, the key is left out of the
                                // result entirely. A non-null value that fails accepts throws an
                                // IllegalStateException built from Messages.describe.
                                if (providers.size() == 1) {
                                    Object value = providers.get(0).invoke();
                                    if (value != null) {
                                        if (!accepts(value)) {
                                            throw new IllegalStateException(Messages.describe(value).toString());
                                        }
                                        map.put(key, CollectionsUtil.listOf(value));
                                    }
                                } else {
                                    // With several providers, each is invoked in registration
                                    // order and nulls are kept as list elements; for example,
                                    // providers returning null and x give [null, x].
                                    ArrayList saved = new ArrayList(providers.size());
                                    int position = 0;
                                    for (int count = providers.size(); position < count; position++) {
                                        Object value = providers.get(position).invoke();
                                        if (value != null && !accepts(value)) {
                                            throw new IllegalStateException(Messages.describe(value).toString());
                                        }
                                        saved.add(value);
                                    }
                                    map.put(key, saved);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) break;
                    }
                    if (group == lastGroup) break;
                    group++;
                }
            }
            result = map;
        } else {
            result = map;
        }
        return result;
    }

    @Override
    public final Object take(String key) {
        List list = null;
        // Only eagerMap is consulted, so keys that exist only through register never come back
        // from take.
        if (this.eagerMap != null) {
            // The entry is removed first; it is written back below only when more values remain.
            Object v = this.eagerMap.remove(key);
            if (v != null) {
                list = (List) v;
            }
        }
        // A missing key or an empty list yields null.
        if (list == null || list.isEmpty()) return null;
        // When more than one value is left, the rest of the list goes back under the key. A list
        // [a, b, c] returns a, then b, then c over three calls; after that the key is gone and
        // take returns null.
        if (list.size() > 1 && this.eagerMap != null) {
            // subList returns a view backed by the removed list, not a copy.
            List list2 = list.subList(1, list.size());
            PropertyBag eagerMap = this.eagerMap;
            int index = eagerMap.findSlot(key);
            // A negative result from findSlot is complemented to get the slot index used below.
            if (index < 0) {
                index ^= 0xffffffff;
            }
            Object[] objArr = eagerMap.values;
            Object old = objArr[index];
            eagerMap.keys[index] = key;
            objArr[index] = list2;
        }
        return list.get(0);
    }
}
