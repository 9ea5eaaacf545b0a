package unnamed;

/** Stand-in for Compose's HoverInteraction.Enter. */
public class HoverEvent implements UserInteraction {
}
