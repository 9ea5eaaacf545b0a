package unnamed;

/** Stand-in for Compose's Selection: its start and end anchors and whether the handles crossed. */
public final class SelectionRange {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public SelectionRange(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** copy$default: mask bits 1, 2, 4 keep start, end, handlesCrossed. */
    public static SelectionRange copy(SelectionRange selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        return new SelectionRange((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end,
                (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed);
    }
}
