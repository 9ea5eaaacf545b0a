/*
 * Describes a selection inside a single selectable, so start, end and anchor info are the same
 * object and the selectable count is 1. The offsets decide whether the handles are crossed, the
 * change check compares offsets, handle and info fields against another single layout, and the
 * path computation stores one range, with its crossed flag corrected if needed, under the
 * selectable's id.
 */
package unnamed;

public final class SingleSelectionLayout
        implements SelectionLayoutSpec {
    public final boolean isStartHandle;
    public final SelectionRange layoutCoordinates;
    public final SelectableInfo info;
    public final int startOffset;
    public final int endOffset;

    public SingleSelectionLayout(boolean isStartHandle,
                                 int startOffset,
                                 int endOffset,
                                 SelectionRange layoutCoordinates,
                                 SelectableInfo info) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.layoutCoordinates = layoutCoordinates;
        this.info = info;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public final SelectableInfo getStartInfo() {
        return this.info;
    }

    @Override
    public final SelectableInfo getEndInfo() {
        return this.info;
    }

    @Override
    public final SelectableInfo getAnchorInfo() {
        return this.info;
    }

    @Override
    public final HandleCrossing getCrossed() {
        // Start before end is not crossed and start after end is crossed; only when the offsets
        // are equal does the info's raw cross status decide.
        if (this.startOffset < this.endOffset) {
            return HandleCrossing.NOT_CROSSED;
        } else {
            return this.startOffset > this.endOffset ?
                    HandleCrossing.CROSSED :
                    this.info.rawCrossStatus();
        }
    }

    @Override
    public final int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final int getSelectableCount() {
        return 1;
    }

    @Override
    public final SelectableInfo getInfoAt(long selectableId) {
        // Any id other than this selectable's returns null.
        return selectableId == this.info.selectableId ? this.info : null;
    }

    @Override
    public final SelectionRange getLayoutCoordinates() {
        return this.layoutCoordinates;
    }

    @Override
    public final SelectableInfo getInfo() {
        return this.info;
    }

    @Override
    public final void drawSelection(InfoConsumer canvas) {
    }

    /** Returns false only when the other layout describes the same single selection. */
    @Override
    public final boolean isChangedFrom(SelectionLayoutSpec other) {
        // A null layoutCoordinates here, a null other, or a layout of another kind counts as
        // changed.
        if (this.layoutCoordinates != null && other != null && other instanceof SingleSelectionLayout) {
            SingleSelectionLayout otherLayout = (SingleSelectionLayout) other;
            return !(this.startOffset == otherLayout.startOffset && this.endOffset == otherLayout.endOffset &&
                    this.isStartHandle == otherLayout.isStartHandle
                    && this.info.selectableId == otherLayout.info.selectableId
                    && this.info.startRawOffset == otherLayout.info.startRawOffset
                    && this.info.endRawOffset == otherLayout.info.endRawOffset);
        } else {
            return true;
        }
    }

    @Override
    public final SelectionMap computeSelectionPath(SelectionRange startLayoutCoordinates) {
        // The range's crossed flag is flipped when it disagrees with its offsets: start 8 and end
        // 3 marked not crossed, or start 3 and end 8 marked crossed, both get a copy with the flag
        // negated, while a consistent range is used as is.
        boolean crossed = startLayoutCoordinates.handlesCrossed;
        boolean shouldSwap;
        if (!crossed && startLayoutCoordinates.start.offset > startLayoutCoordinates.end.offset) {
            shouldSwap = true;
        } else {
            shouldSwap = crossed && startLayoutCoordinates.start.offset <= startLayoutCoordinates.end.offset;
        }

        SelectionRange layoutCoordinates = shouldSwap
                ? SelectionRange.copy(startLayoutCoordinates, null, null, !crossed, 3) : startLayoutCoordinates;
        long itemId = this.info.selectableId;
        SelectionMap emptyMap = SelectionMaps.EMPTY;
        // The result holds exactly one entry, keyed by this selectable's id.
        SelectionMap path = new SelectionMap();
        path.set(itemId, layoutCoordinates);
        return path;
    }

    @Override
    public final String toString() {
        // The crossing shown is derived by getCrossed from the offsets, not read from a stored
        // field.
        HandleCrossing crossing = this.getCrossed();
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossing +
                ", info=\n\t" + this.info + ')';
    }
}
