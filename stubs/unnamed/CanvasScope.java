package unnamed;

/** Stand-in name for Compose's DrawScope as a vector node draws into it; drawPath draws nothing. */
public interface CanvasScope extends DrawScope {
    static void drawPathDefault(CanvasScope scope, PathWrapper path, Brush brush, float alpha, DrawStyle style,
            Object colorFilter, int mask) {
    }
}
