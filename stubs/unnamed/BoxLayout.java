package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * propagateMinConstraints is ignored here.
     */
    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new PlainPolicy("box", null, alignment);
    }
}
