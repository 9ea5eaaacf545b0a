/*
 * Supplies an integer measure from the owner as a Float: mode 0 reads the primary measure, and
 * every other mode reads the secondary one. Each provide call reads the value again.
 */
package unnamed;

public final class FloatMeasureSupplier implements ValueProvider {
    public final byte mode;
    public final MeasureOwner owner;

    public FloatMeasureSupplier(MeasureOwner measureOwner, byte b) {
        this.mode = b;
        this.owner = measureOwner;
    }

    @Override
    public final Object provide() {
        int g;
        byte i = this.mode;
        MeasureOwner measureOwner = this.owner;
        switch (i) {
            case 0:
                g = measureOwner.measures.primary.getIntValue();
                break;
            default:
                g = measureOwner.measures.secondary.getIntValue();
                break;
        }
        return Float.valueOf(g);
    }
}
