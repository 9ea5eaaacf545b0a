package unnamed;

/** Stand-in name for Compose's State (a link of StateHolder <- ... <- MutableStateCell). */
public interface StateSource extends ObservableValue {
}
