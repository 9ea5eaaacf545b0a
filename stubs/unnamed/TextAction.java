package unnamed;

/** Stand-in for one item of the text context menu, told apart by its key. */
public abstract class TextAction {
    public final Object key;

    public TextAction(Object key) {
        this.key = key;
    }
}
