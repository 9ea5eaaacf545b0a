package unnamed;

/** Stand-in for Compose's Selection.AnchorInfo. */
public final class li1 {
    public li1(Object direction, int offset, long selectableId) {
    }
}
