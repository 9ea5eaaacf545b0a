/*
 * Draws up to three text segments into a DrawScope, in a fixed order. The first is drawn every
 * time, over 0 to firstStart. The second and third are drawn only when non-null, each with its own
 * stored pair of bounds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentDrawer implements Function1 {
    public final Segment first, second, third;
    /**
     * The second segment uses a start and end, the third a start and length; drawSegment receives
     * both pairs unchanged.
     */
    public final int firstStart, secondStart, secondEnd, thirdStart, thirdLen;

    public SegmentDrawer(Segment first, int firstStart, Segment second, int secondStart, int secondEnd, Segment third, int thirdStart, int thirdLen) {
        this.first = first; this.firstStart = firstStart; this.second = second;
        this.secondStart = secondStart; this.secondEnd = secondEnd;
        this.third = third; this.thirdStart = thirdStart; this.thirdLen = thirdLen;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        DrawScope.drawSegment(drawScope, this.first, 0, this.firstStart);
        if (this.second != null) DrawScope.drawSegment(drawScope, this.second, this.secondStart, this.secondEnd);
        if (this.third != null) DrawScope.drawSegment(drawScope, this.third, this.thirdStart, this.thirdLen);
        return Unit.INSTANCE;
    }
}
