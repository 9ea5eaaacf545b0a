package unnamed;

/** Stand-in for Compose's CombinedModifier: outer then inner. */
public final class ModifierPair implements BaseMarker {
    public final Modifier outer;
    public final Modifier inner;

    public ModifierPair(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
