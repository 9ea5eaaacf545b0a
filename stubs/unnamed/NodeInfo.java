package unnamed;

/** Stand-in for Compose's SemanticsNode: its configuration. */
public final class NodeInfo {
    public final NodeConfig config;

    public NodeInfo(NodeConfig config) {
        this.config = config;
    }

    public NodeConfig config() {
        return config;
    }
}
