package unnamed;

import kotlinx.coroutines.Job;

/** A launched coroutine's job, as kept in a JobSlot. */
public final class LaunchedJob implements PendingJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public Job job() {
        return job;
    }
}
