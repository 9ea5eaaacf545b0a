package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef. */
public final class BooleanHolder {
    public boolean value;
}
