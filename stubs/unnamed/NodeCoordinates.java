package unnamed;

/** Stand-in for Compose's LayoutCoordinates (fullest of NodeCoordinates <- SurfaceCoordinates): the parent's coordinates; nothing is measured. */
public class NodeCoordinates implements LayoutCoordinates {
    public final NodeCoordinates parent;

    public NodeCoordinates(NodeCoordinates parent) {
        this.parent = parent;
    }

    public NodeCoordinates getParentCoordinates() {
        return parent;
    }

    /** Whether the layout is attached (the stand-in keeps coordinates only for attached nodes). */
    public boolean isAttached() {
        return true;
    }

    /** localToRoot: the stand-in lays nothing out, so a local offset is the root offset. */
    public long toRootOffset(long localOffset) {
        return localOffset;
    }
}
