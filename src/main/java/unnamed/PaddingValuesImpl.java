/*
 * Padding for four sides given as start, top, end and bottom, where start and end map to left and
 * right according to the layout direction. The constructor stores all four values before checking
 * them. The equality, hash and text methods all cover the sides in the same order.
 */
package unnamed;

/**
 * Padding values; all four sides must be non-negative.
 */
public final class PaddingValuesImpl implements Shape {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each comparison is false for NaN, so a NaN side fails the check just as a negative one
        // does; Preconditions.check runs only on that failure.
        boolean nonNegative = (start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f);
        if (!nonNegative) {
            Preconditions.check("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Any direction other than Ltr is treated as right-to-left, so start becomes the right
        // side and end the left.
        if (layoutDirection == LayoutDirection.Ltr) return start;
        return end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) return end;
        return start;
    }

    @Override
    public final float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public final float calculateTopPadding() {
        return top;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PaddingValuesImpl) {
            PaddingValuesImpl other = (PaddingValuesImpl) o;
            return FloatUtils.equal(start, other.start) && FloatUtils.equal(top, other.top)
                    && FloatUtils.equal(end, other.end) && FloatUtils.equal(bottom, other.bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts with the start side's hash times 31, folds in top and end with
        // OperandUtils.combine, and adds the bottom side's hash last.
        int result = Float.hashCode(start) * 31;
        result = OperandUtils.combine(top, result, 31);
        result = OperandUtils.combine(end, result, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        String s1 = FloatUtils.format(start);
        String s2 = FloatUtils.format(top);
        String s3 = FloatUtils.format(end);
        String s4 = FloatUtils.format(bottom);
        return OperandUtils.describeStrings("PaddingValues(start=", s1, ", top=", s2, ", end=").append(s3)
                .append(", bottom=").append(s4).append(")").toString();
    }
}
