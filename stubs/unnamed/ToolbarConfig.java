package unnamed;

/** Stand-in for the text toolbar's settings as the menu populator keeps them; nothing is read from it. */
public final class ToolbarConfig {
}
