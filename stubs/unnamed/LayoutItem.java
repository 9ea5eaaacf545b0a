package unnamed;

/** Stand-in for Compose's Measurable as a lazy item: measuring gives a Placeable (nothing is measured: size 0). */
public interface LayoutItem {
    default Segment measureWith(long constraints) {
        return new Segment();
    }
}
