/*
 * Modifier element that creates a ParentNode with no child. On update it detaches any existing
 * child and clears the slot. All instances are equal and share hash 0, so any instance can stand
 * for any other.
 */
package unnamed;

final class ParentNodeElement extends BaseNodeElement {
    @Override
    public final ModifierNode create() {
        ParentNode parentNode = new ParentNode();
        parentNode.child = null;
        return parentNode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ParentNodeElement);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ParentNode parentNode = (ParentNode) modifierNode;
        ChildNode childNode = parentNode.child;
        if (childNode != null) {
            parentNode.detach(childNode);
        }
        parentNode.child = null;
        parentNode.child = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public ParentNodeElement() {}
}
