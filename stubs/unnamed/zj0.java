package unnamed;

/** Stand-in for Compose foundation's KeyboardActions. */
public final class zj0 {
}
