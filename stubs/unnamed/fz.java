package unnamed;

/** Stand-in name for kotlinx.coroutines' DisposableHandle. */
public interface fz extends kotlinx.coroutines.DisposableHandle {
}
