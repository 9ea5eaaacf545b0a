/*
 * Holds one shared set of scheduling state in INSTANCE: a Handler, flags that start enabled and
 * paused, two counters, and an hp0 and a p that each receive this object when constructed. g
 * returns that same hp0 every time.
 */
package unnamed;

import android.os.Handler;

public final class HandlerScheduler implements fp0 {

    public static final HandlerScheduler INSTANCE = new HandlerScheduler();

    public Handler handler;
    public boolean isEnabled;
    public int activeCount;
    public int pendingCount;
    public boolean isPaused;
    public final hp0 scheduler;

    public final p delayedTask;

    public HandlerScheduler() {
        isEnabled = true;
        this.isPaused = true;
        scheduler = new hp0(this, true);
        delayedTask = new p(this, (byte) 8);
    }

    @Override
    public final hp0 g() {
        return scheduler;
    }
}
