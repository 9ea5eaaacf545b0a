/*
 * Element that holds a result callback and creates or refreshes an ActionNode carrying it. Two
 * elements count as equal only when they hold the very same callback reference.
 */
package unnamed;

final class ActionElement extends BaseNodeElement {
    public final ResultCallback callback;

    public ActionElement(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionElement)) {
            return false;
        }
        ActionElement otherElement = (ActionElement) other;
        return this.callback == otherElement.callback;
    }

    @Override
    public final int hashCode() {
        // The hash follows the callback, so elements that are equal by reference hash alike. A
        // null callback would throw NullPointerException here.
        return this.callback.hashCode();
    }

    @Override
    public final ModifierNode create() {
        ActionNode modifier = new ActionNode();
        modifier.callback = this.callback;
        return modifier;
    }

    @Override
    public final void update(ModifierNode node) {
        // The node must be an ActionNode, as produced by create; any other type throws
        // ClassCastException.
        ActionNode modifier = (ActionNode) node;
        modifier.callback = this.callback;
    }
}
