package unnamed;

/** Stand-in for Compose's Modifier companion. */
public final class ModifierDefaults {
    public static final EmptyModifier base = EmptyModifier.INSTANCE;

    private ModifierDefaults() {
    }
}
