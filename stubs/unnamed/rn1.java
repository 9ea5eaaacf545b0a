package unnamed;

/** Stand-in for Compose's drag scope. */
public interface rn1 {
}
