/*
 * Holds the fourteen values for ub.c and passes them, with the composer it is invoked with, on
 * each invoke. The values are fixed at construction, so repeated calls always pass the same
 * arguments. The constructor's flags parameter is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokableAction implements Function2 {

    public final ov0 colors;

    public final p60 typography;

    public final long startColor;

    public final long endColor;

    public final long duration;

    public final long delay;

    public final lq enterTransition;

    public final cy1 leadingIcon;

    public final cy1 trailingIcon;

    public final Function0 shape;

    public final Function2 nestedAction;

    public final lq exitTransition;

    public final float elevation;

    public final x31 layoutDirection;

    /**
     * Because flags is dropped here, the changed bits from the call site never reach ub.c; invoke
     * supplies its own.
     */
    public InvokableAction(ov0 colors, p60 typography, long startColor, long endColor, long duration, long delay, lq enterTransition, cy1 leadingIcon, cy1 trailingIcon, Function0 shape, Function2 nestedAction, lq exitTransition, float elevation, x31 layoutDirection, int flags) {
        this.colors = colors;
        this.typography = typography;
        this.startColor = startColor;
        this.endColor = endColor;
        this.duration = duration;
        this.delay = delay;
        this.enterTransition = enterTransition;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.nestedAction = nestedAction;
        this.exitTransition = exitTransition;
        this.elevation = elevation;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The incoming $changed is not consulted; the flags always come from CoroutineUtils.updateChangedFlags(1).
        int $dirty = CoroutineUtils.updateChangedFlags(1);
        // $composer must be a Composer, or the cast throws ClassCastException. The fields go to
        // ub.c in the same order the constructor received them.
        ub.c(this.colors, this.typography, this.startColor, this.endColor, this.duration, this.delay, this.enterTransition, this.leadingIcon, this.trailingIcon, this.shape, this.nestedAction, this.exitTransition, this.elevation, this.layoutDirection, (Composer) $composer, $dirty);
        // Unit.INSTANCE is the fixed result returned after the call.
        return Unit.INSTANCE;
    }
}
