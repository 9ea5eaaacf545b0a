package unnamed;

/** Stand-in for Kotlin's Ref.IntRef (element e). */
public final class ob1 {
    public int e;
}
