package unnamed;

/** Stand-in for Compose's Brush; the stand-in draws nothing. */
public abstract class Brush {
    /** Sets the paint's colour or shader for the draw size and alpha; the stand-in sets nothing. */
    public void applyTo(float alpha, long size, PaintHolder paint) {
    }
}
