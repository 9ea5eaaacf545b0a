package unnamed;

/** Stand-in for Kotlin's Ref.LongRef (element e). */
public final class pb1 {
    public long e;
}
