package unnamed;

/** Stand-in for Compose's Alignment.Vertical (cg, BiasAlignment.Vertical, implements it). */
public interface VerticalAlignment {
}
