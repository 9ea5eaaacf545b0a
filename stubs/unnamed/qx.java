package unnamed;

/** Stand-in for Compose's Density (no members called here). */
public interface qx {
}
