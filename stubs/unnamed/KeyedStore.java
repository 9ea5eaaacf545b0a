package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's SaveableStateRegistry (register, canBeSaved, performSave, consumeRestored). */
public interface KeyedStore {
    ZipArchive register(String key, Function0 provider);

    boolean accepts(Object value);

    Map asMap();

    Object take(String key);

    /** LayoutRun reads an item animator's map under this name; the saveable registry has no such lookup. */
    default Object get(Object key) {
        throw new UnsupportedOperationException("not a keyed map");
    }
}
