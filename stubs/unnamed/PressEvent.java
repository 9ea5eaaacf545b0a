package unnamed;

/** Stand-in for Compose's PressInteraction.Press. */
public class PressEvent implements UserInteraction {
}
