package unnamed;

/** Stand-in for Compose's drag-started event. */
public class r00 extends u00 {
}
