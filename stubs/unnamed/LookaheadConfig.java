package unnamed;

/** Stand-in name for Compose's LookaheadDelegate (see LayoutState). */
public class LookaheadConfig extends MeasurableNode {
}
