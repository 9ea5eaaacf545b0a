package unnamed;

/** Stand-in for Compose's Measurable. */
public interface Measurable {
    Segment measure(long constraints);
}
