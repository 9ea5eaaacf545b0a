package unnamed;

import kotlinx.coroutines.Job;

/** A job kept in a JobSlot. */
public interface PendingJob {
    Job job();
}
