package unnamed;

/** Stand-in for SelectionRegistrar.hasSelection(selectableId). */
public final class DragTracking {
    private DragTracking() {
    }

    public static boolean isTracking(DragController controller, long selectableId) {
        return controller.isTracking(selectableId);
    }
}
