package unnamed;

import kotlinx.coroutines.CompletableJob;

/** Stand-in for kotlinx's SupervisorJob: holds the real one. */
public final class SupervisorHandle {
    public final CompletableJob job;

    public SupervisorHandle(CompletableJob job) {
        this.job = job;
    }
}
