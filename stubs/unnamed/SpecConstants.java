package unnamed;

/** Stand-in for compose-animation's default easing holder. */
public final class SpecConstants {
    public static final Object DEFAULT = new Object();

    private SpecConstants() {
    }
}
