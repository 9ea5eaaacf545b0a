package unnamed;

/** Stand-in for obfuscated layout containers (f, g): a node holding the content. */
public final class ci0 {
    private ci0() {
    }

    public static void f(ov0 modifier, lq content, Composer composer, int changed) {
        Containers.node(modifier, content, null, composer);
    }

    public static void g(ov0 modifier, lq content, Composer composer, int changed) {
        Containers.node(modifier, content, null, composer);
    }
}
