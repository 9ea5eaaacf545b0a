/*
 * Function0 that reads a StateHolder and returns a value chosen by kind: the stored PackedValue
 * itself, its float value, or whether that float is positive. Float-based kinds tolerate a null
 * holder by using a fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    // Selects which value invoke() produces.
    public final byte kind;
    public final StateHolder source;

    public StateValueSupplier(StateHolder stateHolder, byte kind) {
        this.kind = kind;
        this.source = stateHolder;
    }

    @Override
    public final Object invoke() {
        byte variant = this.kind;
        boolean positive = false;
        switch (variant) {
            // Kinds 0 and 1 both return the held PackedValue unchanged.
            case 0:
                StateHolder stateHolder = this.source;
                PackedValue packedValue = (PackedValue) stateHolder.getValue();
                long packed = packedValue.packed;
                return packedValue;
            case 1:
                StateHolder stateHolder2 = this.source;
                Marker marker = MarkerDefaults.defaultMarker;
                PackedValue packedValue2 = (PackedValue) stateHolder2.getValue();
                long packed2 = packedValue2.packed;
                return packedValue2;
            case 2:
                StateHolder stateHolder3 = this.source;
                // Kinds 2 and 3 return the holder's number as a float, or 0 when the holder is
                // null.
                return Float.valueOf(stateHolder3 != null ? ((Number) stateHolder3.getValue()).floatValue() : 0.0f);
            case 3:
                StateHolder stateHolder4 = this.source;
                return Float.valueOf(stateHolder4 != null ? ((Number) stateHolder4.getValue()).floatValue() : 0.0f);
            case 4:
                StateHolder stateHolder5 = this.source;
                // True only for a strictly positive value; 0, negatives and a null holder all give
                // false.
                if ((stateHolder5 != null ? ((Number) stateHolder5.getValue()).floatValue() : 0.0f) > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
            case 5:
                StateHolder stateHolder6 = this.source;
                if ((stateHolder6 != null ? ((Number) stateHolder6.getValue()).floatValue() : 0.0f) > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
            default:
                StateHolder stateHolder7 = this.source;
                // Any other kind falls back to 1.0 for a null holder, unlike kinds 2 and 3, which
                // fall back to 0.
                return Float.valueOf(stateHolder7 != null ? ((Number) stateHolder7.getValue()).floatValue() : 1.0f);
        }
    }
}
