package unnamed;

/** Stand-in for Compose's BorderStroke: stored, not used. */
public interface BorderSpec {
}
