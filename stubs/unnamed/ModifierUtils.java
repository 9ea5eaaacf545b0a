package unnamed;

/** Stand-in for Compose's size modifiers (width, height, fillMaxWidth/Height): they only decorate. */
public final class ModifierUtils {
    public static final ModifierChain FILL_WIDTH = EmptyModifier.INSTANCE;
    public static final ModifierChain FILL_HEIGHT = EmptyModifier.INSTANCE;

    private ModifierUtils() {
    }

    public static ModifierChain width(ModifierChain modifier, float width) {
        return modifier;
    }

    public static ModifierChain height(ModifierChain modifier, float height) {
        return modifier;
    }
}
