package unnamed;

/** Stand-in for foundation's SelectableInfo: id, raw offsets and their cross status. */
public final class SelectableInfo {
    /**
     * Foundation's class also holds a slot, previous offset and text layout.
     */
    public final long selectableId;
    public final int startRawOffset;
    public final int endRawOffset;

    public SelectableInfo(long selectableId, int startRawOffset, int endRawOffset) {
        this.selectableId = selectableId;
        this.startRawOffset = startRawOffset;
        this.endRawOffset = endRawOffset;
    }

    public HandleCrossing rawCrossStatus() {
        return startRawOffset < endRawOffset ? HandleCrossing.NOT_CROSSED
                : startRawOffset > endRawOffset ? HandleCrossing.CROSSED : HandleCrossing.COLLAPSED;
    }
}
