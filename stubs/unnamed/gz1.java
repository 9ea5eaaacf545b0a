package unnamed;

/** Stand-in for androidx.tracing's Trace.isEnabled. */
public final class gz1 {
    private gz1() {
    }

    public static boolean a() {
        return false;
    }
}
