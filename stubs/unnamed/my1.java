package unnamed;

/** Stand-in for Compose's main thread id. */
public final class my1 {
    public static final long a = android.os.Looper.getMainLooper() != null ? android.os.Looper.getMainLooper().getThread().getId() : -1L;

    private my1() {
    }
}
