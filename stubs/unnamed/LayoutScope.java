package unnamed;

/** Stand-in name for Compose's MeasureScope as a Row/Column measure policy takes it. */
public interface LayoutScope extends Factory {
}
