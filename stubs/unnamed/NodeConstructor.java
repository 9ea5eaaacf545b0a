package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for ComposeUiNode.Constructor (fullest of NodeConstructor <- IndexedLambda; also a
 * NodeFactory): a Function0 making a LayoutNode. The composer makes its nodes itself.
 */
public class NodeConstructor implements Function0, NodeFactory {
    NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
