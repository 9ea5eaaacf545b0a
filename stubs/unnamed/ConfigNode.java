package unnamed;

/** Stand-in for a semantics node holding its configuration; invalidate asks for new semantics (nothing reads them). */
public final class ConfigNode extends NodeBase {
    public NodeConfig config;

    public ConfigNode(NodeConfig config) {
        this.config = config;
    }

    public void invalidate() {
    }
}
