package unnamed;

/** Stand-in name for Compose's ScrollState as a parameter type; the stand-in scrolls nothing. */
public interface dh1 {
}
