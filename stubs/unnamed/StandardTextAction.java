package unnamed;

/** Stand-in for a labelled text context-menu item; onClick gets the menu session. */
public final class StandardTextAction extends TextAction {
    public final String label;
    public final Function1Lambda onClick;

    public StandardTextAction(Object key, String label, Function1Lambda onClick) {
        super(key);
        this.label = label;
        this.onClick = onClick;
    }
}
