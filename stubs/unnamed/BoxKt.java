package unnamed;

/** Stand-in for Material3's FloatingActionButton: a tappable "↓" line. */
public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Ignores shape and colours, unlike Material3's FloatingActionButton.
     */
    public static void floatingButton(Object onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
            Object content, Composer composer, int changed) {
        LayoutNode node = Slots.node(composer, modifier, onClick, true, content);
        if (content == null) {
            node.text = "↓";
        }
    }
}
