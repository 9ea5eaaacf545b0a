package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a multi-kind initializer lambda; kind 26 makes a path measure. */
public final class LazyInit implements Function0 {
    public final byte kind;

    public LazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PathMeasureWrapper();
    }
}
