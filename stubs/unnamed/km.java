package unnamed;

/** Stand-in name for Compose's runtime helpers; M is rememberComposableLambda. */
public final class km {
    private km() {
    }

    public static ComposableLambda M(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }
}
