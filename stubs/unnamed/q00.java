package unnamed;

/** Stand-in for Compose's drag-stopped event. */
public class q00 extends u00 {
}
