package unnamed;

/** Stand-in for Compose's input-method request adapter. */
public final class InputRequestAdapter {
    public InputRequestAdapter(InputRequest request) {
    }
}
