package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef (element e). */
public final class mb1 {
    public boolean e;
}
