package unnamed;

/** Stand-in for kotlinx.coroutines' StateFlow as read here: its current value. */
public interface StateValue {
    Object getValue();
}
