package unnamed;

/** Stand-in for the composition local SliderImpl reads (default: a ColorsHolder). */
public final class ThemeKeys {
    public static final LocalKey LOCAL = new LocalKey(new ColorsHolder());

    private ThemeKeys() {
    }
}
