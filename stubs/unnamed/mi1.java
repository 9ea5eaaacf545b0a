package unnamed;

/** Stand-in for Compose's Selection. */
public final class mi1 {
    public mi1(li1 start, li1 end, boolean handlesCrossed) {
    }
}
