package unnamed;

/** Stand-in for a library message composable: its content in a node. */
public final class MessageViews {
    private MessageViews() {
    }

    public static void message(Modifier modifier, MessageSpec spec, Object content, Composer composer, int changed) {
        Slots.node(composer, modifier, null, true, content);
    }
}
