package unnamed;

/** Stand-in for an obfuscated layout container (d): a node holding the content. */
public final class bx {
    private bx() {
    }

    public static void d(ov0 modifier, lq content, Composer composer, int changed) {
        Containers.node(modifier, content, null, composer);
    }
}
