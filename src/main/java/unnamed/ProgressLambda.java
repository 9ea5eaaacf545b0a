/*
 * Composable body that draws only when the composer says to run. If shouldExecute passes, km.M
 * wraps a w60 built from strokeWidth into content. pj.f then receives elevation, colors, that
 * content and the flag value 384. Otherwise the composer skips to the end of the current group.
 * Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    public final long elevation;
    public final cy1 colors;
    public final float strokeWidth;

    @Override
    public final Object invoke(Object composer, Object arg2) {
        Composer composer2 = (Composer) composer;
        int mask = ((Integer) arg2).intValue();
        if (composer2.shouldExecute(mask & 1, (mask & 3) != 2)) {
            lq content = km.M(-1767363041, new w60(this.strokeWidth), composer2);
            pj.f(this.elevation, this.colors, content, composer2, 384);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ProgressLambda(long elevation, cy1 colors, float strokeWidth) {
        this.elevation = elevation;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
    }
}
