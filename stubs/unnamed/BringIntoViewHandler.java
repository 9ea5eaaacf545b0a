package unnamed;

/** Stand-in for Compose's BringIntoViewRequester. */
public interface BringIntoViewHandler {
    void bringIntoView(Bounds bounds);
}
