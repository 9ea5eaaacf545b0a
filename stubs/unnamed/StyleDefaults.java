package unnamed;

/** Stand-in for Compose's resolveDefaults(style, direction): the style as given. */
public final class StyleDefaults {
    private StyleDefaults() {
    }

    public static TextStyleSpec resolve(TextStyleSpec style, FontResolver resolver) {
        return style;
    }
}
