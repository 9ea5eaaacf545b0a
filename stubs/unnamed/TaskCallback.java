package unnamed;

/** Stand-in for kotlinx.coroutines' CancellableContinuation as a delayed task resumes it. */
public interface TaskCallback {
    void execute(Object owner);
}
