package unnamed;

/**
 * Stand-in for Compose's CompositionLocal: a key that composer.consume looks up; without a provider
 * it gives its default (a fixed value, or one made by a Function0 the first time).
 */
public class LocalKey implements ValueProvider {
    private Object value;
    private kotlin.jvm.functions.Function0<?> factory;

    public LocalKey(Object defaultValue) {
        this.value = defaultValue;
    }

    public LocalKey(kotlin.jvm.functions.Function0<?> factory, boolean computed) {
        this.factory = factory;
    }

    public final synchronized Object defaultValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }

    @Override
    public final Object provide() {
        return defaultValue();
    }
}
