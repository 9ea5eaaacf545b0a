package unnamed;

/** Stand-in for the Recomposer's recompose-loop action. */
public interface RecomposeAction {
}
