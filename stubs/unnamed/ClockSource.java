package unnamed;

/** Stand-in for Compose's MonotonicFrameClock. */
public interface ClockSource {
}
