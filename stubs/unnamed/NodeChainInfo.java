package unnamed;

/** Stand-in for Compose's NodeChain: the node's inner coordinator and outer modifier node. */
public final class NodeChainInfo {
    public Object innerCoordinator = new InnerCoordinator();
    public Object outerNode;
}
