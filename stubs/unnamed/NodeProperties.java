package unnamed;

/** Stand-in for the semantics property AppUtils.hasMarkedProperty looks for. */
public final class NodeProperties {
    public static final PropertyKey MARKER = new PropertyKey("Marker");

    private NodeProperties() {
    }
}
