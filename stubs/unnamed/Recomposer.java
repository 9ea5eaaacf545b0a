package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Compose's Recomposer: a write to state that composition read schedules one full
 * recomposition of every root on the main thread.
 */
public final class Recomposer implements ScopeCallback {
    public static final Recomposer INSTANCE = new Recomposer();

    private final CopyOnWriteArrayList<Runnable> roots = new CopyOnWriteArrayList<>();
    private final Runnable recomposeTask = this::recompose;
    private Handler handler;

    private Recomposer() {
    }

    public void add(Runnable root) {
        roots.add(root);
    }

    public void remove(Runnable root) {
        roots.remove(root);
    }

    public void schedule() {
        if (roots.isEmpty()) {
            return;
        }
        // One pending recomposition on the current main looper (a new looper drops what the old one held).
        synchronized (this) {
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            if (!handler.hasCallbacks(recomposeTask)) {
                handler.post(recomposeTask);
            }
        }
    }

    private void recompose() {
        for (Runnable root : roots) {
            root.run();
        }
    }

    @Override
    public Object invalidate(RecomposeScope scope, Object instance) {
        schedule();
        return null;
    }

    // Members read by StateMachineLambda case 4 (runRecomposeAndApplyChanges); the stand-in never runs it.
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateCell state = new ValueCell(RecomposerState.Idle);
    public kotlinx.coroutines.Job runnerJob;
    public final Object recomposerInfo = new Object();
    public static final kotlinx.coroutines.flow.MutableStateFlow runningRecomposers =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LinkedSetSnapshot(Sentinels.END, Sentinels.END, new LinkedSetSnapshot.Links()));

    public Object deriveStateLocked() {
        return null;
    }

    public java.util.List knownCompositions() {
        return new java.util.ArrayList();
    }
}
