package unnamed;

/** Stand-in for a graphics-layer block given to placeWithLayer (not run: nothing is drawn). */
public interface LayerBlock extends ResultCallback {
}
