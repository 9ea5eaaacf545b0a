package unnamed;

/** Stand-in name for the Modifier companion: the one empty modifier, last of the ModifierRoot chain. */
public final class EmptyModifier extends Modifiers {
    EmptyModifier() {
    }
}
