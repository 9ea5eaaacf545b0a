package unnamed;

import java.util.Map;

/** Stand-in for Kotlin's MapBuilder.EntryRef: the entry at a slot. */
public final class EntryRef implements Map.Entry {
    public final BuilderMap map;
    public final int index;

    public EntryRef(BuilderMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    /**
     * Unlike Kotlin's EntryRef, setValue skips the map's mutability check, and equals stays
     * identity.
     */
    @Override
    public Object setValue(Object value) {
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }
}
