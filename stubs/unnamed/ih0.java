package unnamed;

/** Stand-in name for Kotlin's IntRange (start, endInclusive, step). */
public final class ih0 extends IntProgression {
    public ih0(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
