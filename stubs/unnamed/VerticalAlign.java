package unnamed;

/** Stand-in for Compose's Alignment.Vertical. */
public interface VerticalAlign {
}
