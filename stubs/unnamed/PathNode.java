package unnamed;

/** Stand-in for Compose's VNode: a vector node that draws itself. */
public abstract class PathNode {
    public abstract void draw(CanvasScope scope);
}
