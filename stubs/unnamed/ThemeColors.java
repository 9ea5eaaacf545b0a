package unnamed;

/** Stand-in for the theme's colour scheme: packed colours the screens read (stored, not used). */
public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors();

    public long primary = 0xFF3F51B5L << 32;
    public long secondary = 0xFF607D8BL << 32;
    public long accent = 0xFF009688L << 32;
    public long error = 0xFFB00020L << 32;
    public long primaryText = 0xFF000000L << 32;
    public long secondaryText = 0xFF757575L << 32;
    public long background = 0xFFFFFFFFL << 32;
}
