package unnamed;

/** Stand-in for a per-context cache (a WeakHashMap). */
public final class KeyedCache extends java.util.WeakHashMap<Object, Object> {
}
