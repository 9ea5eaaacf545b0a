package unnamed;

/** Stand-in for Compose's ComposeUiNode companion read before a node starts (nothing to do). */
public final class NodeOps {
    public static final NodeOps INSTANCE = new NodeOps();

    private NodeOps() {
    }
}
