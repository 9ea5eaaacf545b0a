package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Stand-in for the drag-start visitor: a node that accepts the transfer would be recorded; the stand-in's nodes have no drop targets. */
public final class DragDropTask implements Function1 {
    public final ChannelHolder event;
    public final DragSession root;
    public final Ref.BooleanRef handled;

    public DragDropTask(ChannelHolder event, DragSession root, Ref.BooleanRef handled) {
        this.event = event;
        this.root = root;
        this.handled = handled;
    }

    @Override
    public Object invoke(Object node) {
        return TraversalResult.ContinueTraversal;
    }
}
