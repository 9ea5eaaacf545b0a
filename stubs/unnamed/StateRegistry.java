package unnamed;

/** Stand-in for AndroidX's SavedStateRegistry: providers by key. */
public class StateRegistry {
    public final java.util.LinkedHashMap providers = new java.util.LinkedHashMap();

    public void registerProvider(String key, BundleProvider provider) {
        providers.put(key, provider);
    }
}
