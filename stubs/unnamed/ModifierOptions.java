package unnamed;

/** Stand-in for a text field's keyboard options; stored, not used. */
public interface ModifierOptions {
}
