package unnamed;

/** Stand-in for Compose's ImageVector: an icon's name; icons are not drawn. */
public final class IconGraphic {
    public final String name;

    public IconGraphic(String name) {
        this.name = name;
    }
}
