package unnamed;

/** Stand-in for Compose's DeleteAllCommand. */
public final class ImeOption implements ValueOption {
}
