package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(space, alignment). */
public class SpacedArrangement implements RowSpacing {
    /**
     * Only stores space and alignment; unlike Compose, it arranges nothing.
     */
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
