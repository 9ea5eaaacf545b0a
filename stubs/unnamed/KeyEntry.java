package unnamed;

/** Stand-in for the base of named keys; it carries nothing of its own. */
public abstract class KeyEntry {
}
