package unnamed;

/** Stand-in for Compose's drag event. */
public class u00 {
}
