/*
 * Tracks one drag gesture and forwards it to a DragController, correcting the reported position
 * for movement of the target surface itself. onDragStart records the start point and the target's
 * root position. onDrag accumulates deltas and reports corrected positions. onDragStop or onCancel
 * ends the drag if the controller is tracking and resets both offsets to the unset marker. The
 * offset fields are meaningful only between start and stop.
 */
package unnamed;

public final class DragGestureHandler implements DragObserver {
    public final StateReader offsetProvider;
    public final StateReader targetProvider;
    public final DragController dragController;
    /**
     * anchorOffset is the last position the controller accepted, lastOffset is the target's root
     * position at that moment, and accumulatedDelta is movement not yet accepted.
     */
    public long anchorOffset;
    public long lastOffset;
    public long accumulatedDelta;
    public DispatchScope dispatchScope;

    public DragGestureHandler(StateReader offsetReader, StateReader targetReader, DragController controller) {
        this.offsetProvider = offsetReader;
        this.targetProvider = targetReader;
        this.dragController = controller;
        // two packed NaN floats mark an unset offset
        long j = 9205357640488583168L;
        this.anchorOffset = j;
        this.lastOffset = j;
        this.accumulatedDelta = 0L;
        this.dispatchScope = DispatchScope.NONE;
    }

    @Override
    public final void onDragStart(long j, DispatchScope scope) {
        this.dispatchScope = scope;
        SurfaceCoordinates coordinates = (SurfaceCoordinates) this.targetProvider.read();
        // A null target skips starting the drag but still reaches the tracking check. A detached
        // target returns after only the scope has been updated.
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                return;
            }
            this.dragController.startDrag(coordinates, j, this.dispatchScope, true);
            this.anchorOffset = j;
            this.lastOffset = coordinates.toRootOffset(0L);
        }
        long longValue = ((Number) this.offsetProvider.read()).longValue();
        // Pending movement is cleared only if the controller is tracking the value read from
        // offsetProvider.
        if (DragTracking.isTracking(this.dragController, longValue)) {
            this.accumulatedDelta = 0L;
        }
    }

    @Override
    public final void onDragStop() {
        long longValue = ((Number) this.offsetProvider.read()).longValue();
        DragController controller = this.dragController;
        if (DragTracking.isTracking(controller, longValue)) {
            controller.endDrag();
        }
        long j = 9205357640488583168L;
        this.anchorOffset = j;
        this.lastOffset = j;
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long j) {
        SurfaceCoordinates coordinates = (SurfaceCoordinates) this.targetProvider.read();
        if (coordinates != null && coordinates.isAttached()) {
            if (DragTracking.isTracking(this.dragController, ((Number) this.offsetProvider.read()).longValue())) {
                this.accumulatedDelta = OffsetMath.plus(this.accumulatedDelta, j);
                // d is how far the target moved in the root since the last accepted update.
                // Subtracting it removes the target's own movement from the reported position.
                long d = OffsetMath.minus(coordinates.toRootOffset(0L), this.lastOffset);
                long d2 = OffsetMath.minus(OffsetMath.plus(this.anchorOffset, this.accumulatedDelta), d);
                DragController controller = this.dragController;
                // If the controller rejects the update, the delta keeps accumulating and is sent
                // again with the next drag event.
                if (controller.updateDrag(coordinates, d2, this.anchorOffset, this.dispatchScope, true)) {
                    this.anchorOffset = d2;
                    this.lastOffset = coordinates.toRootOffset(0L);
                    this.accumulatedDelta = 0L;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        long longValue = ((Number) this.offsetProvider.read()).longValue();
        DragController controller = this.dragController;
        if (DragTracking.isTracking(controller, longValue)) {
            controller.endDrag();
        }
        long j = 9205357640488583168L;
        this.anchorOffset = j;
        this.lastOffset = j;
    }
}
