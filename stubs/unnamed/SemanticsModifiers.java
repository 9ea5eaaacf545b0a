package unnamed;

/** Stand-in for Modifier.semantics; the stand-in keeps no semantics, so it only decorates. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static BaseMarker semantics(Modifier modifier, Object block) {
        return modifier.then(ModifierRoot.INSTANCE);
    }
}
