package unnamed;

/** Stand-in for Compose's TextSelectionColors. */
public final class wx1 {
}
