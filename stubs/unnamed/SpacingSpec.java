package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy (space, alignment); SurfaceContent passes one as its shape. Stored, not used. */
public final class SpacingSpec {
    public final float space;
    public final Object alignment;

    public SpacingSpec(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
