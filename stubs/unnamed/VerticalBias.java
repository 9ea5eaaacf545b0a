package unnamed;

/** Stand-in name for Compose's Alignment.Vertical (a bias alignment). */
public interface VerticalBias extends VerticalAlign {
}
