/*
 * Only kind 8 acts: with no pending work it pauses and moves the scheduler to STARTED, then to
 * CREATED once nothing is active; other kinds do nothing.
 */
package unnamed;

/** Stand-in for an obfuscated multi-kind Runnable; kind 8 is the process lifecycle's delayed pause. */
public final class p implements Runnable {
    public final Object owner;
    public final byte kind;

    public p(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            HandlerScheduler scheduler = (HandlerScheduler) owner;
            if (scheduler.pendingCount == 0) {
                scheduler.isPaused = true;
                scheduler.scheduler.moveTo("STARTED");
            }
            if (scheduler.activeCount == 0 && scheduler.isPaused) {
                scheduler.scheduler.moveTo("CREATED");
                scheduler.isEnabled = true;
            }
        }
    }
}
