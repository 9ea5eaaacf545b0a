package unnamed;

/** Stand-in for Compose's corner-based shape. */
public class x31 implements ul1 {
}
