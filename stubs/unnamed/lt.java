package unnamed;

/** Stand-in for the holder of the empty Modifier, read as lt.e. */
public final class lt {
    public static final ov0 e = ModifierRoot.INSTANCE;

    private lt() {
    }
}
