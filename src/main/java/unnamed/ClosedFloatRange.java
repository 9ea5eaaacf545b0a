/*
 * Holds a closed float range from start to endInclusive, where any range whose start is not less
 * than or equal to its end counts as empty.
 */
package unnamed;

public final class ClosedFloatRange {
    public final float start;
    public final float endInclusive;

    /**
     * Compares two Number values by their float values; other argument types fail the cast.
     */
    public static boolean lessThanOrEqual(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    public ClosedFloatRange(float start, float end) {
        this.start = start;
        this.endInclusive = end;
    }

    @Override
    public final boolean equals(Object other) {
        // All empty ranges equal each other, so 2..1 equals 5..0; otherwise both bounds must match
        // exactly.
        if (other instanceof ClosedFloatRange) {
            return !(this.start <= this.endInclusive) && !(((ClosedFloatRange) other).start <=
                    ((ClosedFloatRange) other).endInclusive) || this.start == ((ClosedFloatRange) other).start &&
                    this.endInclusive == ((ClosedFloatRange) other).endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, keeping the hash consistent with equals treating all
        // empty ranges as one value.
        return !(this.start <= this.endInclusive) ? -1 : 31 * Float.hashCode(this.start) + Float.hashCode(this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
