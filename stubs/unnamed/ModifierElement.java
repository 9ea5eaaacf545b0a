package unnamed;

/** Stand-in for Compose's ModifierNodeElement: a modifier element that makes and updates its node (stored, not run). */
public interface ModifierElement extends BaseMarker {
    ModifierNode create();

    void update(ModifierNode node);

    /** update under the node's other names (NodeModifier, LayoutNodeElement override these). */
    default void update(NodeBase node) {
        update((ModifierNode) node);
    }

    default void update(BaseNode node) {
        update((ModifierNode) node);
    }
}
