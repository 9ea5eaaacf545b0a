package unnamed;

/** Stand-in for a Compose gesture configuration. */
public interface GestureConfig {
}
