package unnamed;

/** Stand-in for Compose's vector GroupComponent (the root group a vector draws). */
public class ModifierContext {
}
