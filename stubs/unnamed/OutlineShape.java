package unnamed;

/** Stand-in for Compose's Shape as a border's outline; stored, not used. */
public interface OutlineShape {
}
