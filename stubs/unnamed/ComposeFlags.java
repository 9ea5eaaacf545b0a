package unnamed;

/** Stand-in for Compose's updateChangedFlags: the flags as given (nothing is skipped here). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
