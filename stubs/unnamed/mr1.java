package unnamed;

/** Stand-in for material3's text-field container painter. */
public interface mr1 {
}
