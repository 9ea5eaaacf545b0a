package unnamed;

/** Stand-in for Compose's Clipboard(Manager): copying a text. */
public interface ClipboardAccess {
    void setText(Object text);
}
