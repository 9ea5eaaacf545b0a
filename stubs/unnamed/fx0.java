package unnamed;

/** Stand-in for Compose's MutableInteractionSource. */
public final class fx0 {
}
