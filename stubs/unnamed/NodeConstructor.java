package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor (fullest of NodeConstructor <- IndexedLambda; also a
 * NodeFactory): a Function0 making a LayoutNode. The composer makes its nodes itself.
 */
public class NodeConstructor implements TranslationValueHolder, NodeFactory {
    NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
