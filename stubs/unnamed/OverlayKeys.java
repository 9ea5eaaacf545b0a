package unnamed;

/** Stand-in for the selection overlay's key. */
public final class OverlayKeys {
    public static final PropertyKey KEY = new PropertyKey("SelectionOverlay");

    private OverlayKeys() {
    }
}
