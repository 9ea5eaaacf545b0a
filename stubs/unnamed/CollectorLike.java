package unnamed;

/** Stand-in for Compose's SemanticsModifierNode marker. */
public interface CollectorLike {
}
