package unnamed;

/** Stand-in name for Compose's runtime helpers; S is updateChangedFlags. */
public final class hk {
    private hk() {
    }

    public static int S(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /** Kotlin's Result.throwOnFailure. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
