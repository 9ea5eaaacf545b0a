package unnamed;

/** Stand-in for a library value type (copyWith's second field). */
public class lx1 {
}
