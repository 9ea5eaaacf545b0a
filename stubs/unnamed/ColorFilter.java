package unnamed;

/** Stand-in for Compose's ColorFilter. */
public class ColorFilter {
}
