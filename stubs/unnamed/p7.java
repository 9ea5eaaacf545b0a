package unnamed;

/** Stand-in for a Compose pointer/gesture scope (ImportCoroutine block 3). */
public interface p7 {
}
