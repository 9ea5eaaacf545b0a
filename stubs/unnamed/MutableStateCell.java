package unnamed;

/** Stand-in for Compose's MutableState: the last link of the state interfaces; ValueCell implements it. */
public interface MutableStateCell extends StateCell {
}
