package unnamed;

/** Stand-in for Compose's Paint() factory. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintHolder create() {
        return new PaintHolder();
    }
}
