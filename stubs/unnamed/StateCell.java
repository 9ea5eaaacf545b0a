package unnamed;

/** Stand-in name for Compose's MutableState (a link of StateHolder <- ... <- MutableStateCell). */
public interface StateCell extends MutableState {
}
