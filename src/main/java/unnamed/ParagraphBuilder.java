/*
 * Holds the inputs for building per-line data over a start-to-end range. It keeps a map of
 * vertical centers, a list of line infos and three line indices, where -1 means the index is not
 * yet known.
 */
package unnamed;

import java.util.ArrayList;

public final class ParagraphBuilder {
    public final long start;
    public final long end;
    public final LayoutInfo layout;
    public final boolean singleLine;
    public final PaintSpec paint;
    public final EllipsisSpec ellipsis;
    public final IntrinsicsInfo layoutIntrinsics;
    public final boolean maxLines;
    public final IntMap vCenters;
    public final ArrayList lineInfos;
    public int pivotLine;
    public int startLineIndex;
    public int endLineIndex;

    public ParagraphBuilder(long j, long j2, LayoutInfo layoutInfo, boolean z, PaintSpec paintSpec, EllipsisSpec ellipsisSpec, IntrinsicsInfo intrinsicsInfo, boolean z2) {
        this.start = j;
        this.end = j2;
        this.layout = layoutInfo;
        this.singleLine = z;
        this.paint = paintSpec;
        this.ellipsis = ellipsisSpec;
        this.layoutIntrinsics = intrinsicsInfo;
        this.maxLines = z2;
        int defaultValue = MapDefaults.DEFAULT;
        this.vCenters = new IntMap(6);
        this.lineInfos = new ArrayList<>();
        // All three indices start at -1, which resolveIndex treats as not known.
        this.pivotLine = -1;
        this.startLineIndex = -1;
        this.endLineIndex = -1;
    }

    /**
     * A known index (not -1) is returned as is. Otherwise the order of first and second decides:
     * ordinal 0 gives endLineIndex - 1, ordinal 1 gives endLineIndex, ordinal 2 returns -1, and
     * any other ordinal goes to noBranch. For example, -1 with endLineIndex 5 and ordinal 0 gives
     * 4, and if endLineIndex is still -1 it gives -2.
     */
    public final int resolveIndex(int i, PositionKey first, PositionKey second) {
        if (i != -1) {
            return i;
        }
        int ordinal = MiscUtils.compareOrder(first, second).ordinal();
        if (ordinal == 0) {
            return this.endLineIndex - 1;
        }
        if (ordinal == 1) {
            return this.endLineIndex;
        }
        if (ordinal != 2) {
            PolicyKind.noBranch();
            return 0;
        }
        return i;
    }
}
