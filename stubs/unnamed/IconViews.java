package unnamed;

/** Stand-in for Material3's Icon: icons are not drawn. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(IconGraphic icon, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        if (description != null) {
            composer.leaf("icon").text = description;
        }
    }
}
