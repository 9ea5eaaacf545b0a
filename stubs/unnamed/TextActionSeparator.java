package unnamed;

/** Stand-in for the text context-menu separator: the next items go into a new group. */
public final class TextActionSeparator extends TextAction {
    public static final TextActionSeparator INSTANCE = new TextActionSeparator();

    private TextActionSeparator() {
        super("separator");
    }
}
