package unnamed;

import java.util.Map;

/** Stand-in for Compose's SaveableStateRegistry (register, canBeSaved, performSave, consumeRestored). */
public interface KeyedStore {
    ZipArchive register(String key, TranslationValueHolder provider);

    boolean accepts(Object value);

    Map asMap();

    Object take(String key);
}
