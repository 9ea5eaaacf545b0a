package unnamed;

/** Stand-in for a library value type (copyWith's third field). */
public class km0 {
}
