package unnamed;

/** Stand-in for androidx.window's log tag holder. */
public final class ch {
    public static final String b = "WindowMetrics";

    private ch() {
    }
}
