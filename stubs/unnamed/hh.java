package unnamed;

/** Stand-in for Compose foundation's Box (modifier only): a node of its own. */
public final class hh {
    private hh() {
    }

    public static void a(ov0 modifier, Composer composer, int changed) {
        composer.startNode();
        composer.createNode(null);
        composer.endGroup(true);
    }
}
