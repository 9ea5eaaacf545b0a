package unnamed;

/** Stand-in for Material3's MenuItemColors; stored, not used. */
public final class ExposedMenuOptions {
}
