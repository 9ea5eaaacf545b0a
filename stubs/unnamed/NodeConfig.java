package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose's SemanticsConfiguration: properties by key. */
public final class NodeConfig {
    public final Props props = new Props();

    /** The property map (ScatterMap-like contains). */
    public static final class Props extends LinkedHashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
