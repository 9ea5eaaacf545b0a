package unnamed;

/** Stand-in for material3's ColorScheme; m0 caches the default outlined text-field colors. */
public final class ko {
    public kv1 m0;
}
