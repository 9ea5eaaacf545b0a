/*
 * Placement callback that moves a placeable by the gap between a target offset and its current
 * position. It lets the layout node's measurer turn that offset and the layout direction into a
 * final position, then places the placeable there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetLayoutFunction implements ResultCallback {

    public final LayoutNodeHolder layoutNode;
    public final int offsetX;
    public final Segment placeable;
    public final int offsetY;
    public final MeasureScope measureScope;

    public OffsetLayoutFunction(LayoutNodeHolder layoutNode, int offsetX, Segment placeable, int offsetY, MeasureScope measureScope) {
        this.layoutNode = layoutNode;
        this.offsetX = offsetX;
        this.placeable = placeable;
        this.offsetY = offsetY;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope scope = (DrawScope) p1;
        Function2 measurer = layoutNode.measurer;
        Segment placeable = this.placeable;
        int dx = this.offsetX - placeable.x;
        int dy = this.offsetY - placeable.y;
        // dx goes in the high 32 bits and dy in the low 32. Masking dy keeps a negative value from
        // filling the high half; for example dx 6 and dy -2 pack to 0x00000006FFFFFFFE.
        long offset = (long) dx << 32 | (long) dy & 0xFFFFFFFFL;
        PackedOffset packed = new PackedOffset(offset);
        LayoutDirection dir = measureScope.getLayoutDirection();
        OffsetResult inner = (OffsetResult) measurer.invoke(packed, dir);
        long pos = inner.value;
        DrawScope.place(scope, placeable, pos);
        return Unit.INSTANCE;
    }
}
