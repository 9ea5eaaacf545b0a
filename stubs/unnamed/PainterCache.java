package unnamed;

/** Stand-in for foundation's BorderCache (the border's image and path); nothing is drawn, so it holds nothing. */
public final class PainterCache {
}
