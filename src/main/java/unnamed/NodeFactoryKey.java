/*
 * Key describing an a62 node by scope, content and keyValue. d creates a fresh a62 carrying scope
 * and content, and f copies the same two fields onto an existing node. Equality and hashing use
 * only scope, compared by reference, and keyValue. Two keys that differ only in content therefore
 * compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class NodeFactoryKey extends tv0 {
    public final oy scope;
    public final Function2 content;
    public final Object keyValue;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NodeFactoryKey.class == obj.getClass()) {
            NodeFactoryKey other = (NodeFactoryKey) obj;
            // content is left out of the comparison. keyValue must be non-null, or equals throws
            // NullPointerException.
            return this.scope == other.scope && this.keyValue.equals(other.keyValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in the same two fields equals compares, so equal keys get equal hashes.
        return this.keyValue.hashCode() + r3.e(this.scope.hashCode() * 31, 31, false);
    }

    @Override
    public final nv0 d() {
        a62 node = new a62();
        node.s = this.scope;
        node.t = this.content;
        return node;
    }

    @Override
    public final void f(nv0 node) {
        // Throws ClassCastException if the node passed in is not an a62.
        a62 node2 = (a62) node;
        node2.s = this.scope;
        node2.t = this.content;
    }

    public NodeFactoryKey(oy scope, Function2 content, Object keyValue) {
        this.scope = scope;
        this.content = content;
        this.keyValue = keyValue;
    }
}
