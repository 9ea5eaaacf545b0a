package unnamed;

/** Stand-in for foundation's Box measure policy (by its alignment and whether children's constraints propagate). */
public interface AlignmentProvider {
}
