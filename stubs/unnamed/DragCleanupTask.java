package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the drag-end visitor (kind 16): each node is told the drag ended. */
public final class DragCleanupTask implements Function1 {
    public final ChannelHolder event;
    public final byte kind;

    public DragCleanupTask(ChannelHolder event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        ((DragSession) node).onDragEnded();
        return TraversalResult.ContinueTraversal;
    }
}
