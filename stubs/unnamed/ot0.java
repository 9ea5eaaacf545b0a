package unnamed;

/** Stand-in holder of the empty SnapshotThreadLocal map. */
public final class ot0 {
    public static final jy1 A0 = new jy1(new long[0], new Object[0]);

    private ot0() {
    }

    /** kotlinx.coroutines' NO_VALUE marker. */
    public static final Object z0 = new Object();
}
