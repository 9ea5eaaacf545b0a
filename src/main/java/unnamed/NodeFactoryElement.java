/*
 * Describes a node by an enabled flag and a callback. create builds a new FlagCallbackNode from
 * them, and update copies both onto an existing node so that node can be reused. equals and
 * hashCode decide when two descriptions count as the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeFactoryElement extends BaseNodeElement implements NodeFactory {
    public final boolean enabled;
    public final Function1 config;

    public NodeFactoryElement(Function1 fn, boolean enabled) {
        this.enabled = enabled;
        this.config = fn;
    }

    @Override
    public final ElementNode create() {
        Function1 fn = this.config;
        // The second constructor argument is always false here, and update never changes it.
        return new FlagCallbackNode(this.enabled, false, fn);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NodeFactoryElement)) return false;
        NodeFactoryElement other = (NodeFactoryElement) o;
        // The callback is compared by identity, so a new function object counts as different even
        // if it behaves the same.
        return this.enabled == other.enabled && this.config == other.config;
    }

    @Override
    public final void update(ElementNode node) {
        // The node must be a FlagCallbackNode, or the cast throws.
        FlagCallbackNode modifier = (FlagCallbackNode) node;
        modifier.enabled = this.enabled;
        modifier.callback = this.config;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }
}
