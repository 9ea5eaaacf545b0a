package unnamed;

/** Stand-in for Material3's TopAppBar: title, navigation icon, then actions. */
public final class TopBars {
    private TopBars() {
    }

    /**
     * Ignores height, insets, colours and scroll behaviour, which TopAppBar applies.
     */
    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int mask) {
        composer.startNode();
        composer.createNode(null);
        Slots.run(navigationIcon, composer);
        Slots.run(title, composer);
        Slots.run(actions, composer);
        composer.endGroup(true);
    }
}
