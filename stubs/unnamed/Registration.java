package unnamed;

/** Stand-in name for kotlinx.coroutines' DisposableHandle. */
public interface Registration extends kotlinx.coroutines.DisposableHandle {
}
