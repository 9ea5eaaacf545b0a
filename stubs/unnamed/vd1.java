package unnamed;

/** Stand-in for androidx.tracing's Trace.beginSection. */
public final class vd1 {
    private vd1() {
    }

    public static void h(String name) {
        android.os.Trace.beginSection(name);
    }
}
