package unnamed;

/** Stand-in for AndroidX's SavedStateRegistry as a provider is registered on it. */
public interface DataHolder {
    void registerProvider(String key, StateProvider provider);
}
