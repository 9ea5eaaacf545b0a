package unnamed;

/** Stand-in name for Compose's Arrangement.spacedBy(space, alignment). */
public final class Spacing extends SpacedArrangement {
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }
}
