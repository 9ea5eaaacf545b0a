/*
 * Resolves a float from a measure context and a font scale by passing both, with the entries, to
 * ScaleMath.resolve. The mode byte only picks the boolean flag passed along with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextScaleFunction implements Function2 {
    public final byte mode;
    public final ScaleEntry[] items;

    public TextScaleFunction(ScaleEntry[] items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        boolean highContrast;
        byte b = this.mode;
        ScaleEntry[] items = this.items;
        MeasureContext drawContext = (MeasureContext) arg0;
        float fontScale = (Float) arg1;
        // Mode 0 passes false, and every other mode passes true.
        switch (b) {
            case 0:
                highContrast = false;
                break;
            default:
                highContrast = true;
                break;
        }
        return Float.valueOf(ScaleMath.resolve(drawContext, highContrast, items, fontScale));
    }
}
