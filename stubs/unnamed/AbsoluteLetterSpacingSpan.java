package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in for Compose's LetterSpacingSpanPx. */
public final class AbsoluteLetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public AbsoluteLetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        float size = paint.getTextSize() * paint.getTextScaleX();
        if (size != 0.0f) {
            paint.setLetterSpacing(letterSpacing / size);
        }
    }
}
