/*
 * Wraps a ProviderFactory for the given int in MiscUtils.lazyValue, so nothing is built at
 * construction time and provide reads the holder's value.
 */
package unnamed;

public final class ModelProvider implements ValueProvider {
    public final StateHolder provider;

    public ModelProvider(int i) {
        this.provider = MiscUtils.lazyValue(new ProviderFactory(i));
    }

    /** The lazily made value (LazyValueHolder.current). */
    @Override
    public final Object provide() {
        return provider.getValue();
    }
}
