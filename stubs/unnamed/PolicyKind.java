package unnamed;

/** Stand-in for Kotlin's throw helpers (error(), NoWhenBranchMatchedException). */
public final class PolicyKind {
    public final byte kind;

    public PolicyKind(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
