package unnamed;

/** Stand-in for Compose's ParentDataModifierNode: modifyParentData. */
public interface ResolvableNode {
    Object resolve(Object parentData);
}
