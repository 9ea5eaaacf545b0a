package unnamed;

/** Stand-in for Compose's scroll-capture callback (ImportCoroutine block 8). */
public interface ar {
    Object a(android.view.ScrollCaptureSession session, jh0 rect, Object continuation);
}
