package unnamed;

/** Stand-in for Compose's traverseDescendants: the stand-in's drag root has no descendant nodes. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static void applyTo(Object root, Function1Lambda visitor) {
    }
}
