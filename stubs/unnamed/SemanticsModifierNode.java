package unnamed;

/** Stand-in for Compose's SemanticsModifierNode. */
public interface SemanticsModifierNode {
    void applySemantics(PropertyWriter writer);

    boolean mergesDescendants();
}
