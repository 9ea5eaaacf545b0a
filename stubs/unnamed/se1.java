package unnamed;

/** Stand-in for Compose's current thread id. */
public final class se1 {
    private se1() {
    }

    public static long g() {
        return Thread.currentThread().getId();
    }
}
