/*
 * Android drag listener that wraps each DragEvent in a new ChannelHolder and routes it to a single
 * root DragSession and a set of DragTargets. A drag start runs a DragDropTask over the root and
 * notifies every tracked target. A drag end runs a cleanup task and empties the target set. Enter,
 * move, exit and drop go straight to the root. The root, the target set and the listener are
 * created once in the constructor and shared across all drags.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;
import kotlin.jvm.internal.Ref;

public final class DragEventHandler implements View.OnDragListener, DragCallbacks {

    public final DragSession dragSession;
    public final DragTargets dragTargets;
    public final DragTargetListener dragListener;

    public DragEventHandler() {
        DragSession dragTarget = new DragSession();
        dragTarget.startTime = 0L;
        this.dragSession = dragTarget;
        this.dragTargets = new DragTargets();
        this.dragListener = new DragTargetListener(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        ChannelHolder holder = new ChannelHolder(event, (byte) 9);
        int action = event.getAction();
        TraversalResult active = TraversalResult.ContinueTraversal;
        DragTargets targets = this.dragTargets;
        DragSession root = this.dragSession;

        // Returning true for a drag start asks Android to keep sending this view the rest of the
        // drag's events, and for a drop it reports that the drop was accepted. Every other action
        // answers false.
        switch (action) {
            case 1: { // ACTION_DRAG_STARTED
                Ref.BooleanRef handled = new Ref.BooleanRef();
                DragDropTask eventDispatch = new DragDropTask(holder, root, handled);
                Object modal = eventDispatch.invoke(root);
                if (modal == active) {
                    SnapshotStates.applyTo(root, eventDispatch);
                }

                boolean placed = handled.element;
                TargetIterator siblings = new TargetIterator(targets);
                while (siblings.hasNext()) {
                    ((DragSession) siblings.next()).onDragStarted(holder);
                }
                return placed;
            }
            case 4: { // ACTION_DRAG_ENDED
                DragCleanupTask cancelled = new DragCleanupTask(holder, (byte) 16);
                Object fallback = cancelled.invoke(root);
                if (fallback == active) {
                    SnapshotStates.applyTo(root, cancelled);
                }
                // Cleared after the cleanup task so the next drag starts with no targets left over
                // from this one.
                targets.clear();
                return false;
            }
            case 5: { // ACTION_DRAG_ENTERED
                root.onDragEntered();
                return false;
            }
            case 2: { // ACTION_DRAG_LOCATION
                root.onDragMove(holder);
                return false;
            }
            case 6: { // ACTION_DRAG_EXITED
                root.onDragExited();
                return false;
            }
            case 3: { // ACTION_DROP
                return root.onDragDrop();
            }
            default: {
                return false;
            }
        }
    }
}
