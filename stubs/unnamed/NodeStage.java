package unnamed;

/** Stand-in for Compose's UsageByParent. */
public enum NodeStage {
    InMeasureBlock, InLayoutBlock, NotUsed
}
