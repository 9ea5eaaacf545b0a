package unnamed;

/** Stand-in for Compose's FontStyle / span style value: passed through, not read. */
public interface FontStyle {
}
