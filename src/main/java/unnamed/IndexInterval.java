/*
 * An immutable pair of int indices with value equality. The constructor calls Assertions.fail when
 * start is negative or end is below start, after both fields are already set.
 */
package unnamed;

public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int i, int i2) {
        this.start = i;
        this.end = i2;
        if (!(i >= 0)) {
            Assertions.fail("negative start index");
        }
        if (i2 < i) {
            Assertions.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexInterval)) {
            return false;
        }
        IndexInterval indexInterval = (IndexInterval) obj;
        if (this.start != indexInterval.start) {
            return false;
        }
        return this.end == indexInterval.end;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × start + end, consistent with equals. For example, (2, 5) hashes to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return StringFormats.join("Interval(start=", this.start, ", end=", this.end, ")");
    }
}
