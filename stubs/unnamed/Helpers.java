package unnamed;

/** Stand-in for foundation's padding modifier (padding$default): it only decorates. */
public final class Helpers {
    private Helpers() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
