package unnamed;

/** Stand-in for a Compose gesture callback (ImportCoroutine block 3). */
public interface zn0 {
}
