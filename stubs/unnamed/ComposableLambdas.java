package unnamed;

/** Stand-in name for Compose's rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The composer is ignored, so nothing is remembered between calls.
     */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }
}
