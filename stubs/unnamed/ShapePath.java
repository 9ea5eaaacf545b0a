package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's Path (PathWrapper, the AndroidPath, extends it): the platform path it wraps. */
public class ShapePath {
    public final Path nativePath;

    public ShapePath(Path nativePath) {
        this.nativePath = nativePath;
    }

    /** addRoundRect: radii are packed CornerRadius values (x high, y low). */
    public static void addRoundRect(ShapePath path, RoundedBox box) {
        long[] corners = {box.topLeft, box.topRight, box.bottomRight, box.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.nativePath.addRoundRect(new RectF(box.left, box.top, box.right, box.bottom), radii, Path.Direction.CCW);
    }
}
