package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a labelled text context-menu item; onClick gets the menu session. */
public final class StandardTextAction extends TextAction {
    public final String label;
    public final Function1 onClick;

    public StandardTextAction(Object key, String label, Function1 onClick) {
        super(key);
        this.label = label;
        this.onClick = onClick;
    }
}
