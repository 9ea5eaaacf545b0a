package unnamed;

/** Stand-in for Compose's Brush; the stand-in draws nothing. */
public abstract class Brush {
}
