package unnamed;

/** Stand-in name for Compose's NodeCoordinator: the instance of the LayoutState chain. */
public class NodeHolder extends LookaheadConfig {
}
