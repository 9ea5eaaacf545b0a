package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's AndroidPaint: the platform paint plus the Compose-side attributes. */
public final class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Unlike Compose's AndroidPaint, this stub only stores the shader, colour filter, blend mode,
     * stroke cap and join, and never passes them to the platform paint.
     */
    public Object shader;
    public ColorFilter colorFilter;
    public int blendMode = 3;
    private int strokeCap;
    private int strokeJoin;

    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setShader(Object shader) {
        this.shader = shader;
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setFilterQuality(int filterQuality) {
        paint.setFilterBitmap(filterQuality != 0);
    }

    public void setAlpha(float alpha) {
        paint.setAlpha((int) Math.rint(alpha * 255.0f));
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return strokeCap;
    }

    public void setStrokeCap(int cap) {
        strokeCap = cap;
    }

    public int getStrokeJoin() {
        return strokeJoin;
    }

    public void setStrokeJoin(int join) {
        strokeJoin = join;
    }
}
