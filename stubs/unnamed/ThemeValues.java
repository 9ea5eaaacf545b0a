package unnamed;

/** Stand-in for the app theme's values (MaterialTheme): the last link of the CompositionLocalMap chain. */
public final class ThemeValues extends ThemeState {
    public static final ThemeValues DEFAULT = new ThemeValues();

    public ThemeValues() {
    }
}
