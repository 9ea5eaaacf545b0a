package unnamed;

/** Stand-in for the selectable-id comparator a selection layout builder is given. */
public interface EllipsisSpec {
}
