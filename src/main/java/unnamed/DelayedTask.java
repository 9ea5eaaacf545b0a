/*
 * A timed task whose run hands the stored owner to the stored callback; its text form appends the
 * callback's text to the superclass's.
 */
package unnamed;

/**
 * Pairs a timer with its completion consumer.
 */
public final class DelayedTask extends TimedTask {

    public final TaskOwner owner;
    public final TaskCallback callback;

    public DelayedTask(TaskOwner owner, long interval, TaskCallback callback) {
        super(interval);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.execute(owner);
    }

    @Override
    public final String toString() {
        return super.toString() + callback;
    }
}
