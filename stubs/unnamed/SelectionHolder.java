package unnamed;

/** Stand-in for SelectionContainer's saved selection state (the current selection, or null). */
public final class SelectionHolder {
    public static final StateSaver SAVER = new StateSaver() {
    };
    private SelectionRange selection;

    public SelectionRange getSelection() {
        return selection;
    }

    public void setSelection(SelectionRange selection) {
        this.selection = selection;
    }
}
