package unnamed;

/** Stand-in for Compose's EditCommand. */
public interface ValueOption {
}
