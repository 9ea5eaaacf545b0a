package unnamed;

/** Stand-in for AndroidX's back event: swipe edge, progress, touch position and frame time. */
public final class vy0 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public vy0(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.a = swipeEdge;
        this.b = progress;
        this.c = touchX;
        this.d = touchY;
        this.e = frameTimeMillis;
    }
}
