package unnamed;

/** Stand-in for the container DelegatingFunction's other kinds restart: a node holding the content. */
public final class ItemSections {
    private ItemSections() {
    }

    public static void render(Object modifier, Object content, Composer composer, int changed) {
        Containers.node(modifier, content, null, composer);
    }
}
