package unnamed;

/** Stand-in for Compose's DrawStyle: how a shape is painted (fill or stroke). */
public abstract class DrawStyle {
}
