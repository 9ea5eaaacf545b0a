package unnamed;

/** Stand-in for Material3's contentColorFor: the theme's text colour over a background. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static long contentColorFor(long background, Composer composer) {
        return ((ThemeState) composer.consume(TypographyKey.LOCAL)).colors.primaryText;
    }
}
