package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's derivedStateOf. */
public final class DerivedStates {
    private DerivedStates() {
    }

    /**
     * Recomputes on every read, unlike Compose, which caches the value.
     */
    public static DerivedState derivedOf(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
