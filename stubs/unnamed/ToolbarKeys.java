package unnamed;

/** Stand-in for the traversal key of the text toolbar host. */
public final class ToolbarKeys {
    public static final Object REQUESTER = new Object();

    private ToolbarKeys() {
    }
}
