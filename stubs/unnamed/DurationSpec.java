package unnamed;

/** Stand-in for compose-animation's tween-like duration spec: duration in ms and easing. */
public final class DurationSpec {
    public final int durationMillis;
    public final Object easing;

    public DurationSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
