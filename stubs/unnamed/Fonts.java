package unnamed;

/** Stand-in for Constraints.maxWidth as read here. */
public final class Fonts {
    private Fonts() {
    }

    public static int maxWidth(long constraints) {
        return ConstraintsPacking.maxWidth(constraints);
    }
}
