package unnamed;

/**
 * Stand-in for the Modifier companion, the empty modifier (fullest of ModifierRoot <- BaseModifier <-
 * ModifierCompanion <- Modifiers <- EmptyModifier, the instance); the holders' fields live here.
 */
public class ModifierRoot implements BaseMarker {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier EMPTY = INSTANCE;
    public static final EmptyModifier Companion = INSTANCE;

    ModifierRoot() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
