package unnamed;

/** Stand-in for a boxed packed value (Compose's Color, or another inline class such as IntOffset); DEFAULT is Color.Unspecified. */
public final class ColorValue {
    public static final long DEFAULT = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
