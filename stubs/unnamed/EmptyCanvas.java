package unnamed;

/** Stand-in for Compose's EmptyCanvas: the canvas before a real one is given; draws nothing. */
public final class EmptyCanvas implements CanvasRef {
    public static final EmptyCanvas INSTANCE = new EmptyCanvas();

    private EmptyCanvas() {
    }
}
