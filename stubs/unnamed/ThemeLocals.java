package unnamed;

/** Stand-in for the theme's colour local: the theme key (its value is the ThemeState with colors). */
public final class ThemeLocals {
    public static final LocalKey COLORS = TypographyKey.LOCAL;

    private ThemeLocals() {
    }
}
