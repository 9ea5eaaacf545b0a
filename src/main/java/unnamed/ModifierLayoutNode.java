/*
 * A layout coordinator whose measuring, intrinsic sizes and tail node all come from one
 * LayoutModifier, always called with this coordinator and the wrapped one. It keeps an optional
 * lookahead delegate for alignment-line lookups. It places itself before recalculating alignment
 * lines. When the owner shows layout bounds, it outlines itself after the wrapped content is
 * drawn.
 */
package unnamed;

public final class ModifierLayoutNode extends Coordinator {
    /**
     * Shared by all instances: stroke style, width 1 and the highlight colour, used for the
     * layout-bounds outline.
     */
    public static final PaintHandle boundsPaint;
    public LayoutModifier measurePolicy;
    public LayoutLookahead lookahead;

    static {
        PaintHandle paint = TypographyTokens.newPaint();
        int flags = Dp.defaultFlags;
        paint.setColor(Dp.highlightColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public ModifierLayoutNode(LayoutNode node, LayoutModifier layoutModifier) {
        super(node);
        this.measurePolicy = layoutModifier;
        // A lookahead delegate exists from the start only when the node has a lookahead root;
        // otherwise ensureLookaheadDelegate creates it later.
        this.lookahead = node.lookaheadRoot != null ? new LayoutLookahead(this) : null;
        // Modifiers whose node has bit 512 set in kindSet are rejected. setMeasurePolicy applies
        // the same rule but accepts a policy equal to the current one.
        if ((((ModifierNode) layoutModifier).node.kindSet & 512) != 0) {
            CoroutineAssert.fail();
            throw null;
        }
    }

    public final void setMeasurePolicy(LayoutModifier layoutModifier) {
        if (layoutModifier.equals(this.measurePolicy) || (((ModifierNode) layoutModifier).node.kindSet & 512) == 0) {
            this.measurePolicy = layoutModifier;
        } else {
            CoroutineAssert.fail();
        }
    }

    @Override
    public final int minIntrinsicWidth(int i2) {
        return this.measurePolicy.minIntrinsicWidth(this, this.wrapped, i2);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookahead == null) {
            this.lookahead = new LayoutLookahead(this);
        }
    }

    @Override
    public final LookaheadDelegate getLookaheadDelegate() {
        return this.lookahead;
    }

    @Override
    public final ModifierNode getTail() {
        return ((ModifierNode) this.measurePolicy).node;
    }

    @Override
    public final int maxIntrinsicWidth(int i2) {
        return this.measurePolicy.maxIntrinsicWidth(this, this.wrapped, i2);
    }

    @Override
    public final int minIntrinsicHeight(int i2) {
        return this.measurePolicy.minIntrinsicHeight(this, this.wrapped, i2);
    }

    @Override
    public final Segment measure(long j) {
        // Constraints are recorded before the modifier measures, and onMeasured runs only after
        // the result is stored.
        setMeasurementConstraints(j);
        setMeasureResult(this.measurePolicy.measure(this, this.wrapped, j));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i2) {
        return this.measurePolicy.maxIntrinsicHeight(this, this.wrapped, i2);
    }

    @Override
    public final void placeAt(long j, float f, ResultCallback resultCallback) {
        placeSelf(j, f, resultCallback);
        // Shallow placing stops after this coordinator is positioned, without onPlaced or
        // alignment work.
        if (this.isShallowPlacing) {
            return;
        }
        onPlaced();
        LookaheadCapable capable = this.wrapped;
        capable.getClass();
        boolean z = capable.isPlacingForAlignment;
        // The wrapped coordinator takes this coordinator's alignment-placing flag while alignment
        // lines are recalculated, then gets its own value back.
        capable.isPlacingForAlignment = this.isPlacingForAlignment;
        alignmentLinesOwner().recalculate();
        capable.isPlacingForAlignment = z;
    }

    @Override
    public final void performDraw(DrawCanvas canvas, ZipArchive zipArchive) {
        Coordinator wrappedCoordinator = this.wrapped;
        wrappedCoordinator.getClass();
        wrappedCoordinator.draw(canvas, zipArchive);
        if (((OwnerView) LayoutNodeUtils.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            Coordinator inner = this.wrapped;
            // The outline is drawn only when the wrapped coordinator differs in size or is offset,
            // so matching bounds are not outlined twice.
            if (inner != null && (!IntSizes.isEqual(this.measuredSize, inner.measuredSize) || !IntOffsets.isEqual(inner.position, 0L))) {
                long j = this.measuredSize;
                // measuredSize packs width in the high 32 bits and height in the low 32. The
                // rectangle is inset by half a pixel, so a 100 × 40 size gives (0.5, 0.5) to
                // (99.5, 39.5).
                canvas.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, boundsPaint);
            }
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadDelegate delegate = this.lookahead;
        if (delegate != null) {
            IntValueMap lines = delegate.alignmentLinesMap;
            int d = lines.findIndex(alignmentLine);
            if (d >= 0) {
                return lines.values[d];
            }
            // Integer.MIN_VALUE stands for an alignment line the lookahead map does not hold.
            return Integer.MIN_VALUE;
        }
        return CharClassifier.computeAlignmentLine(this, alignmentLine);
    }
}
