package unnamed;

/** Stand-in for a Compose gesture state (ImportCoroutine block 3). */
public interface w6 {
}
