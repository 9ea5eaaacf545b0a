/*
 * Measures a text with a paint and a direction, caching each result in fields on first use:
 * boring-layout metrics, a copy of the text keeping only metric-affecting character spans, and the
 * resulting width. getWidth uses the boring metrics when present, falls back to the desired width
 * of the stripped text, then pads the width when letter spacing applies.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public CharSequence strippedText;
    public BoringLayout.Metrics boringMetrics;
    /**
     * A separate flag is needed because null is a valid cached result for text that is not boring.
     */
    public boolean boringMetricsComputed;
    /**
     * NaN means the width has not been computed yet.
     */
    public float measuredWidth;
    public float fallbackWidth;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.measuredWidth = Float.NaN;
        this.fallbackWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (!this.boringMetricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionResolver.resolve(this.textDirection);
            CharSequence text = this.text;
            // From API 33 a compat helper checks for boring text with the direction heuristic;
            // before that, right-to-left text is never treated as boring, so it gets null metrics
            // and its width comes from the desired width path.
            if (Build.VERSION.SDK_INT >= 33) {
                this.boringMetrics = BoringMetricsCompat.isBoring(text, this.paint, heuristic);
            } else {
                boolean rtl = heuristic.isRtl(text, 0, text.length());
                this.boringMetrics = rtl ? null : BoringLayout.isBoring(text, this.paint, null);
            }
            this.boringMetricsComputed = true;
        }
        return this.boringMetrics;
    }

    public final CharSequence getTextForMeasuring() {
        CharSequence cachedStripped = this.strippedText;
        if (cachedStripped != null) {
            return cachedStripped;
        }
        CharSequence text = this.text;
        // Only process if Spanned and has CharacterStyle spans
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Only Spanned text with at least one CharacterStyle span is copied; every other input
            // is cached and returned as is.
            if (TextFieldCore.hasSpan(spanned, CharacterStyle.class)) {
                int length = text.length();
                CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                if (spans == null || spans.length == 0) {
                    cachedStripped = text;
                } else {
                    SpannableString result = null;
                    for (CharacterStyle style : spans) {
                        // Spans that do not affect metrics are removed from a SpannableString
                        // copy, made on the first such span, so the original text keeps all its
                        // spans; if every span affects metrics, the original is returned.
                        if (!(style instanceof MetricAffectingSpan)) {
                            if (result == null) result = new SpannableString(text);
                            result.removeSpan(style);
                        }
                    }
                    cachedStripped = result != null ? result : text;
                }
            } else {
                cachedStripped = text;
            }
        } else {
            cachedStripped = text;
        }
        this.strippedText = cachedStripped;
        return cachedStripped;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.measuredWidth)) {
            return this.measuredWidth;
        }
        BoringLayout.Metrics boringMetrics = getBoringMetrics();
        // Missing boring metrics yield -1, which selects the desired width path; a desired width
        // of 37.2 is rounded up to 38.
        float width = boringMetrics != null ? boringMetrics.width : -1;
        TextPaint paint = this.paint;
        if (width < 0) {
            CharSequence tm = getTextForMeasuring();
            width = (float) Math.ceil(Layout.getDesiredWidth(tm, 0, tm.length(), paint));
        }
        // A nonzero width gets 0.5 extra when the text carries a relative or absolute letter
        // spacing span, or when the paint has nonzero letter spacing, so 38 becomes 38.5; a zero
        // width stays zero.
        if (width != 0.0f) {
            CharSequence cs = this.text;
            boolean hasSpacingSpan = false;
            if (cs instanceof Spanned) {
                Spanned s = (Spanned) cs;
                if (TextFieldCore.hasSpan(s, RelativeLetterSpacingSpan.class)
                        || TextFieldCore.hasSpan(s, AbsoluteLetterSpacingSpan.class)) hasSpacingSpan = true;
            }
            if (hasSpacingSpan) width += 0.5f;
            else if (paint.getLetterSpacing() != 0f) width += 0.5f;
        }
        this.measuredWidth = width;
        return width;
    }
}
