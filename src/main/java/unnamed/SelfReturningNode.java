/*
 * A node whose resolve ignores its argument and returns the node itself.
 */
package unnamed;

public final class SelfReturningNode extends NodeBase implements ResolvableNode {
    public Object value;

    @Override
    public final Object resolve(Object obj) {
        return this;
    }
}
