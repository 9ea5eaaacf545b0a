package unnamed;

/** Stand-in for foundation's ScrollState as its semantics read it: value and max value. */
public final class MeasureOwner {
    public final Measures measures = new Measures();

    /** The two int states. */
    public static final class Measures {
        public IntCell primary = new IntCell();
        public IntCell secondary = new IntCell();
    }

    /** An int state. */
    public static final class IntCell {
        public int value;

        public int getIntValue() {
            return value;
        }
    }
}
