package unnamed;

/** Stand-in for a text layout holder: its layout state (a cell holding a LayoutRun) and the current layout's line count (nothing is measured: 0). */
public class LayoutOwner {
    public final MutableStateCell layoutState;
    public final Layout layout = new Layout();

    public LayoutOwner(MutableStateCell layoutState) {
        this.layoutState = layoutState;
    }

    public Layout currentLayout() {
        return layout;
    }

    /** A text layout result: its line count. */
    public static final class Layout {
        public int lineCount;
    }
}
