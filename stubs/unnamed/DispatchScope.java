package unnamed;

/** Stand-in for Compose's SelectionAdjustment (how a drag extends a selection); NONE keeps it as dragged. */
public final class DispatchScope {
    public static final DispatchScope NONE = new DispatchScope("None");
    public final String name;

    public DispatchScope(String name) {
        this.name = name;
    }
}
