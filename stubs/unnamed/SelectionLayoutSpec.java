package unnamed;

/** Stand-in for foundation's SelectionLayout. */
public interface SelectionLayoutSpec {
    boolean isStartHandle();

    SelectableInfo getStartInfo();

    SelectableInfo getEndInfo();

    SelectableInfo getAnchorInfo();

    HandleCrossing getCrossed();

    int getStartOffset();

    int getEndOffset();

    int getSelectableCount();

    SelectableInfo getInfoAt(long selectableId);

    SelectionRange getLayoutCoordinates();

    SelectableInfo getInfo();

    void drawSelection(InfoConsumer consumer);

    boolean isChangedFrom(SelectionLayoutSpec other);

    SelectionMap computeSelectionPath(SelectionRange selection);
}
