package unnamed;

/** Stand-in name for Compose's LayoutCoordinates: NodeCoordinates (the fullest) implements it. */
public interface LayoutCoordinates {
}
