package unnamed;

/** Stand-in for Compose's ColumnScope as a Card's content receiver. */
public interface CardScope {
}
