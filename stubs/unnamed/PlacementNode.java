package unnamed;

/** Stand-in for a coordinator's placement owner: the placement scope it places children with. */
public final class PlacementNode {
    public final PlacementContext placementScope = new PlacementContext();
}
