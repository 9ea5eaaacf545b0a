package unnamed;

/** Stand-in for an animated float state; the stand-in does not animate, so it holds the target. */
public final class AnimatedValues implements MutableStateCell {
    public final Object value;

    public AnimatedValues(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
