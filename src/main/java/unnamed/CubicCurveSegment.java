/*
 * Immutable path segment holding three x/y coordinate pairs, set once in the constructor along
 * with a fixed value passed to the superclass. Equality, hashing and the text form all cover the
 * six floats in the same order, x1 through y3. Two segments built from identical coordinates
 * therefore compare equal, hash alike and print alike.
 */
package unnamed;

public final class CubicCurveSegment extends PathSegment {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CubicCurveSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CubicCurveSegment)) {
            return false;
        }
        CubicCurveSegment other = (CubicCurveSegment) o;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f apart from -0.0f, the
        // same distinctions Float.hashCode draws.
        if (Float.compare(x1, other.x1) != 0) return false;
        if (Float.compare(y1, other.y1) != 0) return false;
        if (Float.compare(x2, other.x2) != 0) return false;
        if (Float.compare(y2, other.y2) != 0) return false;
        if (Float.compare(x3, other.x3) != 0) return false;
        return Float.compare(y3, other.y3) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x1) * 31;
        result = OperandUtils.combine(y1, result, 31);
        result = OperandUtils.combine(x2, result, 31);
        result = OperandUtils.combine(y2, result, 31);
        result = OperandUtils.combine(x3, result, 31);
        return result + Float.hashCode(y3);
    }

    @Override
    public final String toString() {
        return OperandUtils.describeFloats("CurveTo(x1=", x1, ", y1=", y1, ", x2=")
                .append(x2).append(", y2=").append(y2).append(", x3=").append(x3)
                .append(", y3=").append(y3).append(")").toString();
    }
}
