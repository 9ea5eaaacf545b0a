package unnamed;

import android.view.View;

/** Stand-in for WindowInsetsAnimationCompat's dispatchOnEnd (no insets callbacks are modelled). */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static void finish(TransitionHost host, View view) {
    }
}
