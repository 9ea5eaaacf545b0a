package unnamed;

/** Stand-in for SimpleLayout: a node holding the content. */
public final class SimpleLayouts {
    private SimpleLayouts() {
    }

    public static void layout(Object modifier, Object content, Composer composer, int changed) {
        Containers.node(modifier, content, null, composer);
    }
}
