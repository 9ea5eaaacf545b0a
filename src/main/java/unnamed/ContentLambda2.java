/*
 * Composable body that replays a fixed set of captured arguments. Each call casts its first
 * argument to the Composer and hands the ten stored fields, that composer and a changed-flags
 * value built from the constant 49 to b7.a, then returns Unit. The same instance always passes the
 * same arguments, so it can be invoked again to redo the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final boolean enabled;
    public final Function0 shape;
    public final ov0 brush;
    public final long offset;
    public final ScrollState density;
    public final x81 border;
    public final ul1 clip;
    public final long duration;
    public final float alpha;
    public final lq gesture;

    /**
     * The incoming Integer is only null-checked through getClass. The flags passed on always come
     * from 49, never from this argument.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        b7.a(this.enabled, this.shape, this.brush, this.offset, this.density, this.border,
                this.clip, this.duration, this.alpha, this.gesture, composer,
                CoroutineUtils.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    public ContentLambda2(boolean enabled, Function0 shape, ov0 brush,
                          long offset, ScrollState density, x81 border, ul1 clip,
                          long duration, float alpha, lq gesture, int flags) {
        this.enabled = enabled;
        this.shape = shape;
        this.brush = brush;
        this.offset = offset;
        this.density = density;
        this.border = border;
        this.clip = clip;
        this.duration = duration;
        this.alpha = alpha;
        this.gesture = gesture;
    }
}
