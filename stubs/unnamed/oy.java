package unnamed;

/** Stand-in for the obfuscated scope type a62 holds; nothing is called on it. */
public interface oy {
}
