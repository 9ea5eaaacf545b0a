package unnamed;

/** Stand-in for Compose's materializeModifier: the stand-in has no composed modifiers, so the modifier is kept. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ViewSpec materialize(Composer composer, ViewSpec modifier) {
        return modifier;
    }
}
