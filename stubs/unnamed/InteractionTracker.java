package unnamed;

/** Stand-in for Compose's MutableInteractionSource (passed through, not used). */
public final class InteractionTracker {
}
