/*
 * Describes a run of laid-out lines and passes every DataSource call straight to a delegate,
 * adding two operations of its own. shiftBy first checks that moving the run by a delta keeps its
 * start inside the layout and leaves room at the first and last lines. It then shifts the lines in
 * place and returns a new run around the same list. packedPosition combines the delegate's count
 * and size into one long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class LayoutRun implements DataSource {
    public final LayoutLine layout;
    public final int startOffset;
    public final boolean reversed;
    public final float scaleX;
    public final DataSource delegate;
    public final float scaleY;
    public final boolean hasOverflow;
    public final CoroutineScope style;
    public final Paint paint;
    public final long id;
    public final int maxLines;
    public final List<LayoutLine> lines;
    public final int endOffset;
    public final int lineOffsets;
    public final int spans;
    public final RunPlacement placement;
    public final int version;
    public final int mode;

    @Override
    public int getCount() {
        return delegate.getCount();
    }

    @Override
    public int getSize() {
        return delegate.getSize();
    }

    @Override
    public Function1 getPrimary() {
        return delegate.getPrimary();
    }

    @Override
    public Function1 getSecondary() {
        return delegate.getSecondary();
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public Map getValues() {
        return delegate.getValues();
    }

    @Override
    public Function2 getFormat() {
        return delegate.getFormat();
    }

    // Returns a copy moved by delta, or null when the shift cannot be applied to the current lines.
    public final LayoutRun shiftBy(int delta, boolean trackPaint) {
        LayoutRun run = this;
        // A run with overflow, no lines or no layout cannot be shifted, so it falls through to
        // return null.
        if (!run.hasOverflow && !run.lines.isEmpty() && layout != null) {
            LayoutLine engineLayout = run.layout;

            int len = engineLayout.length();
            // The start moves opposite to delta: startOffset 5 with delta 2 gives 3, which must
            // lie in [0, length) of the layout line.
            int newStart = startOffset - delta;
            if (newStart < 0 || newStart >= len) return null;

            List rangeSrc = run.lines;
            LayoutLine first = (LayoutLine) RangeUtils.firstItem(rangeSrc);
            LayoutLine last = (LayoutLine) RangeUtils.lastItem(rangeSrc);

            // An ellipsis line at either end blocks the shift; ellipsis lines in between are only
            // skipped in the loop below.
            if (first.isEllipsis || last.isEllipsis) return null;
            if (delta < 0) {
                int head = first.offset;
                // For a negative delta, room is how far each end line reaches past endOffset or
                // lineOffsets, and the smaller room must exceed -delta strictly.
                int headRoom = head + first.length() - run.endOffset;
                int tail = last.offset;
                int tailRoom = tail + last.length() - run.lineOffsets;
                if (Math.min(headRoom, tailRoom) <= -delta) return null;
            } else {
                int head = first.offset;
                // For a positive delta, room is endOffset minus the first line's offset and
                // lineOffsets minus the last line's offset. For example, endOffset 20, first
                // offset 15, lineOffsets 30 and last offset 26 give min(5, 4) = 4, so delta 3
                // passes and delta 4 returns null.
                int headRoom = run.endOffset - head;
                int tail = last.offset;
                int tailRoom = run.lineOffsets - tail;
                if (Math.min(headRoom, tailRoom) <= delta) return null;
            }

            // From here on, the LayoutLine objects are changed in place. Every check must come
            // before this point, because a null return after mutation would leave the lines moved
            // with no run describing them. The old run shares the list, so it sees the moved
            // offsets too.
            List lines = run.lines;
            int count = lines.size();
            for (int i = 0; i < count; i = i + 1) {
                LayoutLine ln = (LayoutLine) lines.get(i);
                int[] boundaries = ln.positions;
                if (ln.isEllipsis) continue;
                ln.offset = ln.offset + delta;
                int step = boundaries.length;
                for (int j = 0; j < step; j = j + 1) {
                    // Only odd indices of positions move by delta; even entries stay as they are.
                    if ((j & 1) != 0) {
                        boundaries[j] = boundaries[j] + delta;
                    }
                }
                // With trackPaint set, OperandUtils.release is called once per segment, each time
                // on the value the line's property bag holds for the line's token.
                if (trackPaint) {
                    int segCount = ln.segments.size();
                    for (int s = 0; s < segCount; s = s + 1) {
                        PropertyHolder holder = ln.propertyHolder;
                        Object token = ln.token;
                        OperandUtils.release(((KeyedStore) holder.bag).get(token));
                    }
                }
            }

            // The new run is reversed if this one was, or if delta is positive.
            int newReversed = (!run.reversed && delta <= 0) ? 0 : 1;

            // The new run keeps every other field, takes newStart, and carries delta, as a float,
            // in the scaleX slot.
            return new LayoutRun(
                    run.layout,
                    newStart,
                    newReversed != 0,
                    (float) delta,
                    run.delegate,
                    run.scaleY,
                    run.hasOverflow,
                    run.style,
                    run.paint,
                    run.id,
                    run.maxLines,
                    lines,
                    run.endOffset,
                    run.lineOffsets,
                    run.spans,
                    run.placement,
                    run.version,
                    run.mode
            );
        }
        return null;
    }

    // Count in the high 32 bits, size in the low 32 bits.
    public final long packedPosition() {
        int size = delegate.getCount();
        // Masking the size with 0xffffffffL stops a negative size from sign-extending into the
        // count half; count 3 and size 7 give 0x0000000300000007.
        return ((long) size << 32) | (delegate.getSize() & 0xffffffffL);
    }

    public LayoutRun(LayoutLine layout, int startOffset, boolean reversed, float scaleX,
              DataSource delegate, float scaleY, boolean hasOverflow,
              CoroutineScope style, Paint paint, long id, int maxLines,
              List<LayoutLine> lines, int endOffset, int lineOffsets,
              int spans, RunPlacement placement, int version, int mode) {
        this.layout = layout;
        this.startOffset = startOffset;
        this.reversed = reversed;
        this.scaleX = scaleX;
        this.delegate = delegate;
        this.scaleY = scaleY;
        this.hasOverflow = hasOverflow;
        this.style = style;
        this.paint = paint;
        this.id = id;
        this.maxLines = maxLines;
        this.lines = lines;
        this.endOffset = endOffset;
        this.lineOffsets = lineOffsets;
        this.spans = spans;
        this.placement = placement;
        this.version = version;
        this.mode = mode;
    }
}
