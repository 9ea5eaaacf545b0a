/*
 * Text span that applies one captured value to the paint. Mode 0 treats the value as a font
 * feature settings string, and any other mode treats it as a Typeface. updateDrawState and
 * updateMeasureState set the same property, so text is measured with the same font setup it is
 * drawn with.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte mode;
    public final Object value;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
                break;
        }
    }

    /**
     * value must match the type mode expects, or the cast in either update method throws
     * ClassCastException.
     */
    public FontSpan(Object value, byte mode) {
        super();
        this.mode = mode;
        this.value = value;
    }
}
