package unnamed;

/**
 * Adds no members; both constructor arguments go straight to st.
 */
public final class hi0 extends st {
    public hi0(rt parent, xu context) {
        super(parent, context);
    }
}
