package unnamed;

/** Stand-in for Compose's Canvas. */
public interface kj {
    /** canvas.save() (as the draw context's getter names read it); the stand-in draws nothing. */
    default void getSpacing() {
    }
}
