package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's traverseDescendants (the drag root has no descendant nodes) and mutableStateOf. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value). */
    public static StateHolder mutableStateOf(Object value) {
        return new ValueCell(value);
    }

    public static void applyTo(Object root, Function1 visitor) {
    }
}
