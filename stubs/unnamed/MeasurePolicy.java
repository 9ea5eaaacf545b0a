package unnamed;

/** Stand-in for Compose's MeasurePolicy (stored on nodes, not used). */
public interface MeasurePolicy {
}
