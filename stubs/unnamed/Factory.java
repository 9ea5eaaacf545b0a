package unnamed;

/** Stand-in name for Compose's MeasureScope as SubcomposeMeasureScope (ListFactory) extends it. */
public interface Factory {
}
