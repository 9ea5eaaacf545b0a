package unnamed;

/** Stand-in name for ComposeUiNode.Constructor's type; COMPANION is ComposeUiNode's companion. */
public interface NodeFactory {
    IndexedLambda COMPANION = LayoutNode.CONSTRUCTOR;
}
