package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a composition local's default factory (kind-coded): a local without a provider has no value. */
public final class DefaultFactory implements Function0 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
