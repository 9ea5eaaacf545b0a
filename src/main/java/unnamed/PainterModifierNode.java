/*
 * Modifier node that draws a Painter at a settable alpha. It uses the painter assigned through
 * setPainter or, when none is set, the one held in the draw delegate's painterState. Intrinsic
 * size and right-to-left mirroring are read from snapshot state holders; the size starts as a
 * packed zero and mirroring starts off. Both drawing paths go through DrawDelegate.drawPainter.
 */
package unnamed;

import kotlin.Unit;

public final class PainterModifierNode extends ModifierNodeBase {

    public Painter painter;

    public final StateHolder intrinsicSizeState;
    public final StateHolder rtlFlipState;
    public final DrawDelegate drawDelegate;
    public final StateHolder colorFilterState;
    public float alpha;

    public PainterModifierNode(ModifierContext context) {
        StateHolder sizeState = SnapshotStates.mutableStateOf(
                new PackedSize(0L));
        intrinsicSizeState = sizeState;
        rtlFlipState = SnapshotStates.mutableStateOf(Boolean.FALSE);
        drawDelegate = new DrawDelegate(context);
        drawDelegate.callback =
                new DispatchCallback(this, (byte) 22);
        colorFilterState = new ValueCell(
                Unit.INSTANCE,
                LayoutKind.kindTwentyThree);
        // An alpha of 1.0 draws the painter fully opaque until setAlpha changes it.
        alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setPainter(Painter painter) {
        this.painter = painter;
    }

    @Override
    public final long getIntrinsicSize() {
        PackedSize value = (PackedSize) intrinsicSizeState.getValue();
        return value.packed;
    }

    @Override
    public final void draw(DrawScope drawParams) {
        Painter source = painter;
        DrawDelegate delegate = drawDelegate;
        if (source == null) {
            source = (Painter) delegate
                    .painterState
                    .getValue();
        }
        boolean rtlFlip = (Boolean) rtlFlipState.getValue();
        // Mirroring needs both the flag and an Rtl layout; in an Ltr layout the flag has no
        // effect.
        if (rtlFlip && drawParams.getLayoutDirection()
                == LayoutDirection.Rtl) {
            // Mirror horizontally for right-to-left layouts
            long size = drawParams.packedSize();
            ZipArchive ctx = drawParams.getDrawContext();
            // The value read here is handed back to OperandUtils.restore in the finally block, so
            // the negative scale is undone even if drawing throws.
            long origBounds = ctx.getDuration();
            ctx.getTypography().getSpacing();
            try {
                ChannelHolder matrix =
                        (ChannelHolder) ctx.data;
                matrix.scale(-1.0f, 1.0f, size);
                delegate.drawPainter(drawParams, alpha, source);
            } finally {
                OperandUtils.restore(ctx, origBounds);
            }
        } else {
            delegate.drawPainter(drawParams, alpha, source);
        }
        colorFilterState.getValue();
    }
}
