package unnamed;

/** Stand-in for LocalInspectionMode (false in the running app). */
public final class MenuLocals {
    public static final LocalKey enabledLocal = new LocalKey(Boolean.FALSE);

    private MenuLocals() {
    }
}
