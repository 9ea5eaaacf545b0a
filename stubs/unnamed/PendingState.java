package unnamed;

/** Stand-in for the completion slot type of a hand-written continuation frame; nothing is called on it. */
public interface PendingState {
}
