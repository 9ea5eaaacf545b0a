package unnamed;

/** Stand-in name for Compose's UsageByParent values (see NodeStage). */
public final class UsageKind {
    public static final NodeStage InMeasureBlock = NodeStage.InMeasureBlock;
    public static final NodeStage InLayoutBlock = NodeStage.InLayoutBlock;
    public static final NodeStage NotUsed = NodeStage.NotUsed;

    private UsageKind() {
    }
}
