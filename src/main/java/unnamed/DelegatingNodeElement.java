/*
 * Wraps a two-argument function as a node element that creates a DelegatingNode running it. On
 * update, it swaps the new function into the existing node instead of creating a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class DelegatingNodeElement extends BaseNodeElement {

    public final Function2 delegate;

    public DelegatingNodeElement(Function2 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final ModifierNode create() {
        return new DelegatingNode(this.delegate);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof DelegatingNodeElement)) {
            return false;
        }
       
        // Elements match only when they hold the very same function object, and hashCode uses that
        // function's own hash.
        return this.delegate == ((DelegatingNodeElement) o).delegate;
    }

    @Override
    public final void update(ModifierNode node) {
        DelegatingNode delegatingNode = (DelegatingNode)node;
        delegatingNode.block = this.delegate;
    }

    @Override
    public final int hashCode() {
        Function2 delegate = this.delegate;
        return delegate.hashCode();
    }
}
