package unnamed;

/** Stand-in for Compose's LookaheadCapablePlaceable: a placeable that may be placing for alignment. */
public abstract class LookaheadCapable extends Segment {
    public boolean isPlacingForAlignment;
}
