package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Runnable that runs a Function0 (kind 3: a popup action posted to the view's thread). */
public final class DispatchRunnable implements Runnable {
    public final Function0 action;
    public final byte kind;

    public DispatchRunnable(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
