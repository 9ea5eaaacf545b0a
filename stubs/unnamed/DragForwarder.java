package unnamed;

/** Stand-in for Compose's drag-delta forwarder (ImportCoroutine block 10). */
public final class DragForwarder {
    public DragForwarder(rn1 scope, s10 node, w21 orientation, int kind) {
    }
}
