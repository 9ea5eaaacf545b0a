package unnamed;

/** Stand-in for a Compose gesture anchor. */
public interface GestureAnchor {
}
