package unnamed;

/** Stand-in name for Material3's Surface (members in Surfaces). */
public final class SurfaceKt extends Surfaces {
    private SurfaceKt() {
    }

    public static void scrollableRow(Modifier modifier, ScrollListState state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean reverse, Object overscroll, Object content, Composer composer, int changed, int mask) {
        // Only modifier and content are used; every other argument is ignored.
        LazyListScope.column(content, modifier, composer);
    }
}
