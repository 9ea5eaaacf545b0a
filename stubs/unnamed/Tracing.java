package unnamed;

/** Stand-in for Compose's ComposeUiNode companion read before a node starts (nothing to do). */
public final class Tracing {
    public static final Tracing INSTANCE = new Tracing();

    private Tracing() {
    }
}
