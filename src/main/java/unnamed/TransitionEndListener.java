/*
 * Animator listener that, when the animation ends, sets the host's progress to 1.0 and then calls
 * TransitionUtils.finish with the host and the view. Because of this order, progress is already at
 * its end value when finish runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionEndListener extends AnimatorListenerAdapter {

    public final TransitionHost host;
    public final View view;

    public TransitionEndListener(TransitionHost host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        TransitionHost owner = host;
        owner.impl.setProgress(1.0f);
        TransitionUtils.finish(owner, view);
    }
}
