package unnamed;

/**
 * Stand-in for Compose's State and MutableState (fullest of StateHolder <- ReadableState <-
 * ObservableValue <- StateSource <- MutableState <- StateCell <- MutableStateCell); ValueCell implements all.
 */
public interface StateHolder {
    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
