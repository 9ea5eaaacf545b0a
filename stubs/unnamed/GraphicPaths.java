package unnamed;

/** Stand-in for Compose's Path() factory and its invalid-rectangle failure (throws). */
public final class GraphicPaths {
    private GraphicPaths() {
    }

    public static GraphicPath create() {
        return new GraphicPath();
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
