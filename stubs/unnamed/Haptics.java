package unnamed;

/** Stand-in for Compose's HapticFeedback; the stand-in gives no feedback, so nothing is called on it. */
public interface Haptics {
}
