package unnamed;

/** Stand-in for Kotlin's Ref.IntRef. */
public final class IntRef {
    public int value;
}
