package unnamed;

/** Stand-in for the composable ActionLambda's default mode calls; nothing in the first commit reaches it, so it shows nothing. */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(Object content, long packed, Composer composer, int changed) {
    }
}
