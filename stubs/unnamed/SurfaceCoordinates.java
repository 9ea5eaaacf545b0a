package unnamed;

/** Stand-in name for Compose's LayoutCoordinates (see NodeCoordinates). */
public class SurfaceCoordinates extends NodeCoordinates {
    public SurfaceCoordinates(NodeCoordinates parent) {
        super(parent);
    }
}
