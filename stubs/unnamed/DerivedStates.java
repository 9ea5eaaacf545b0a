package unnamed;

/** Stand-in for Compose's derivedStateOf. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedState derivedOf(TranslationValueHolder calculation) {
        return new DerivedState(calculation);
    }
}
