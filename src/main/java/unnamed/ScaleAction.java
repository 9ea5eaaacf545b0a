/*
 * A draw callback that first draws the children and then draws a rectangle over them with the
 * captured paint, start and end values, and style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleAction implements Function1 {
    public final PaintSource target;
    public final long start;
    public final long end;
    public final PaintStyle config;

    public ScaleAction(SolidPaint target, long start, long end, PaintStyle config) {
        this.target = target;
        this.start = start;
        this.end = end;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        scope.drawChildren();
        DrawOps.drawRect(scope, this.target, this.start, this.end, 0.0f, this.config, null, 104);
        return Unit.INSTANCE;
    }
}
