package unnamed;

/** Stand-in for a draw style passed to DrawOps (fill or stroke); the stand-in draws nothing. */
public class PaintStyle {
}
