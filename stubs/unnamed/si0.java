package unnamed;

/** Stand-in name for kotlinx.coroutines' Job. */
public interface si0 extends kotlinx.coroutines.Job {
}
