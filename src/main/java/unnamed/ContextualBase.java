/*
 * Subclass of IndexedNode that only forwards its reference and index.
 */
package unnamed;

public final class ContextualBase extends IndexedNode {
    public ContextualBase(NodeOwner reference, int index) {
        super(reference, index);
    }
}
