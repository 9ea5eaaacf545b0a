package unnamed;

/** Stand-in for Compose's materializeModifier: the modifier as it is. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static BaseMarker materialize(Composer composer, Modifier modifier) {
        return CharClassifier.materialize(composer, modifier);
    }
}
