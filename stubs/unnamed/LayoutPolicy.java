package unnamed;

/** Stand-in name for Compose's MeasurePolicy. */
public interface LayoutPolicy extends MeasurePolicy {
}
