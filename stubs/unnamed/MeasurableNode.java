package unnamed;

/** Stand-in name for Compose's LookaheadDelegate as a Measurable (see LayoutState). */
public class MeasurableNode extends LayoutState {
}
