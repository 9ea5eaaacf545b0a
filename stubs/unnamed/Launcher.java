package unnamed;

/** Stand-in for kotlinx.coroutines' launch as MotionScaleProvider calls it; the scale observer is not modelled (throws). */
public final class Launcher {
    private Launcher() {
    }

    public static ThrowableHandler launch(Scope scope, Object context, TaskLambda block, int mask) {
        throw new UnsupportedOperationException("animation scale observer is not modelled");
    }
}
