package unnamed;

/** Stand-in for material3's ColorScheme.fromToken: a role's colour taken from the UI core's theme colours. */
public final class TokenResolver {
    private TokenResolver() {
    }

    public static long resolve(ColorPalette palette, ColorRole role) {
        switch (role) {
            case Primary:
                return palette.colors.primary;
            case SecondaryContainer:
                return palette.colors.secondary;
            default:
                return palette.colors.primaryText;
        }
    }
}
