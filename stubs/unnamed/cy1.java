package unnamed;

/** Stand-in name for Compose's TextStyle as a parameter type; stored, not used. */
public interface cy1 {
}
