package unnamed;

/** Stand-in name for a cancellable coroutine handle (Job-like): cancel(). */
public interface hj {
    void cancel();
}
