package unnamed;

/** Stand-in name for the Modifier companion (a link of the ModifierRoot chain; INSTANCE, EMPTY, Companion are there). */
public class BaseModifier extends ModifierRoot {
    BaseModifier() {
    }
}
