package unnamed;

/** Stand-in for the type of Composer.Empty under its names; ArrangementPolicy (kind 20 is the marker) implements it. */
public interface EmptyMarker extends Marker, SentinelValue, SlotMarker, rb1 {
}
