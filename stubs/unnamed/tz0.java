package unnamed;

/** Stand-in for a Compose modifier node value (copyWith's first argument). */
public class tz0 implements nk0 {
}
