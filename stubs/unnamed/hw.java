package unnamed;

/** Stand-in for emoji2's default glyph checker (a = paint, b = per-thread builder). */
public final class hw {
    public static final ThreadLocal b = new ThreadLocal();
    public final android.text.TextPaint a = new android.text.TextPaint();
}
