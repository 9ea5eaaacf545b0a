package unnamed;

/** Stand-in for an obfuscated parameter type of ub.c; stored, not used. */
public interface p60 {
}
