package unnamed;

/** Stand-in grab-bag for renamed Compose runtime and Kotlin helpers (updateChangedFlags, throwOnFailure). */
public class CoroutineUtils {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    public CoroutineUtils() {
    }

    /** Compose's updateChangedFlags: a "same" bit pair becomes "changed" is kept, others pass through. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
