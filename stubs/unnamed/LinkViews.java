package unnamed;

/** Stand-in for a library link text composable: its content in a node. */
public final class LinkViews {
    private LinkViews() {
    }

    public static void linkText(LinkText text, LinkHandler handler, Object content, Composer composer, int changed) {
        Slots.node(composer, null, null, true, content);
    }
}
