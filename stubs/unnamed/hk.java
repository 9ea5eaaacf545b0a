package unnamed;

/** Stand-in name for Compose's runtime helpers and Kotlin's Result.throwOnFailure (R), which Kotlin code outside the standard library can't call. */
public final class hk {
    private hk() {
    }

    /** Kotlin's Result.throwOnFailure. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Obfuscated layout containers (j, i): a node holding the content. */
    public static void j(ov0 modifier, lq content, Composer composer, int changed) {
        Containers.node(modifier, content, null, composer);
    }

    public static void i(ov0 modifier, lq content, Composer composer, int changed) {
        Containers.node(modifier, content, null, composer);
    }

    /** requireLayoutNode: a modifier node is never attached in the stand-in (nk0.D() is false). */
    public static LayoutNode x(nk0 node) {
        throw new IllegalStateException("the modifier node is not attached");
    }
}
