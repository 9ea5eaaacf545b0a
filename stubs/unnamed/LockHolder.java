package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** Stand-in for the state FlowCollectorLambda ends: a done flag and the mutex a waiter is held on. */
public final class LockHolder {
    public boolean done;
    public final Mutex mutex;

    public LockHolder(Mutex mutex) {
        this.mutex = mutex;
    }

    /** Marks the wait done and lets the waiter go. */
    public void complete() {
        done = true;
        if (mutex.isLocked()) {
            mutex.unlock(null);
        }
    }
}
