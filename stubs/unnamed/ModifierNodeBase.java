package unnamed;

/** Stand-in for Compose's Painter: alpha, colour filter, intrinsic size, draw. */
public abstract class ModifierNodeBase {
    public abstract void setAlpha(float alpha);

    public abstract void setPainter(Painter painter);

    public abstract long getIntrinsicSize();

    public abstract void draw(DrawScope scope);
}
