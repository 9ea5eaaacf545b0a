package unnamed;

/** Stand-in for a library type SuspendBlock only passes on (its members appear nowhere). */
public interface EventObserver {
}
