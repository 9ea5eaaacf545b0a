package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's paint accessors: the paint's colour as a packed Color (ARGB high 32 bits). */
public final class PaintAccess {
    public static final PaintAccess INSTANCE = new PaintAccess();

    private PaintAccess() {
    }

    public long getColor(Paint paint) {
        return ((long) paint.getColor()) << 32;
    }
}
