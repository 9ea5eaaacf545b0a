package unnamed;

/** Stand-in for a Modifier.Node behaviour interface (no members called). */
public interface SharedNodeBehavior {
}
