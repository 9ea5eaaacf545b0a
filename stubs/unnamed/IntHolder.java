package unnamed;

/** Stand-in for Kotlin's Ref.IntRef. */
public final class IntHolder {
    public int value;
}
