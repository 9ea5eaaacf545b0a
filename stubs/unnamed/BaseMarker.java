package unnamed;

/** Stand-in name for Compose's Modifier: the last link of the Modifier chain; every modifier object implements it. */
public interface BaseMarker extends UiModifier {
}
