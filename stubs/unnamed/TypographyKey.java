package unnamed;

/** Stand-in for the theme's composition local (LocalMaterialTheme): one key under all its names. */
public final class TypographyKey {
    public static final LocalKey LOCAL = new LocalKey(ThemeValues.DEFAULT);
    public static final LocalKey themeLocal = LOCAL;
    public static final LocalKey LOCAL_THEME = LOCAL;
    public static final LocalKey key = LOCAL;

    private TypographyKey() {
    }
}
