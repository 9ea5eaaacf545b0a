package unnamed;

/** Stand-in for Compose's ModifierNodeElement: a modifier element that makes and updates its node (stored, not run). */
public interface ModifierElement extends BaseMarker {
    ModifierNode create();

    void update(ModifierNode node);
}
