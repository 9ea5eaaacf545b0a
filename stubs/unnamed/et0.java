package unnamed;

/** Stand-in for Kotlin's mapCapacity (V). */
public final class et0 {
    private et0() {
    }

    public static int V(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
