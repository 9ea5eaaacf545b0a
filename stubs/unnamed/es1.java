package unnamed;

/** Stand-in for a library lock object. */
public final class es1 {
    public es1(byte kind) {
    }
}
