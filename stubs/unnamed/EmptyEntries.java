package unnamed;

import java.util.Map;

/** Stand-in name for Kotlin's EmptyMap. */
public final class EmptyEntries {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyEntries() {
    }
}
