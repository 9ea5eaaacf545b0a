package unnamed;

/** Stand-in for kotlinx.coroutines' SharingStarted. */
public final class StartPolicy {
}
