package unnamed;

/** Stand-in name for Compose's State (a link of StateHolder <- ... <- MutableStateCell). */
public interface ObservableValue extends ReadableState {
}
