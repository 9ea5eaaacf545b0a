/*
 * Describes a node element keyed by a NodeConfig. create builds a ConfigNode from the config,
 * update pushes a new config into an existing ConfigNode, and equals and hashCode compare by
 * config.
 */
package unnamed;

final class NodeModifier extends BaseNodeElement {
    public final NodeConfig value;

    public NodeModifier(NodeConfig value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NodeModifier)) return false;
        NodeModifier other = (NodeModifier) object;
        return Objects2.areEqual(other.value, this.value);
    }

    @Override
    public final NodeBase create() {
        return new ConfigNode(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(NodeBase node) {
        ConfigNode modifier = (ConfigNode) node;
        NodeConfig value = this.value;
        // An equal config leaves the node untouched, so invalidate runs only when the config
        // really changes.
        if (Objects2.areEqual(value, modifier.config)) return;
        modifier.config = value;
        modifier.invalidate();
    }
}
