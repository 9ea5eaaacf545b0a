package unnamed;

/** Stand-in for a Compose gesture listener. */
public interface GestureListener {
}
