package unnamed;

/** Stand-in for Kotlin's Ref.IntRef, its field named count. */
public final class Counter {
    public int count;
}
